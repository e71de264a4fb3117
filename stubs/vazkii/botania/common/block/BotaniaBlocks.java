// Botania stand-in.
package vazkii.botania.common.block;

import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.DispenserBlock;

import vazkii.botania.common.block.dispenser.EnderAirBottlingBehavior;

public class BotaniaBlocks {
    /**
     * Only one registration in this stub. Botania's method registers many more.
     */
    public static void addDispenserBehaviours() {
        DispenserBlock.m_52672_(Items.f_42590_,
                new EnderAirBottlingBehavior(DispenserBlock.DISPENSER_REGISTRY.get(Items.f_42590_)));
    }
}
