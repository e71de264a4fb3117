// Botania stand-in.
package vazkii.botania.mixin;

import java.util.Map;

import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.DispenserBlock;

public interface DispenserBlockAccessor {
    /**
     * Reads the field directly. Botania's is a Mixin accessor whose body is replaced when the
     * class loads.
     */
    static Map<Item, DispenseItemBehavior> getDispenserRegistry() {
        return DispenserBlock.DISPENSER_REGISTRY;
    }
}
