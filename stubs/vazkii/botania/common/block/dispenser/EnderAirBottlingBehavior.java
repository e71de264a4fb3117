// Botania stand-in.
package vazkii.botania.common.block.dispenser;

import net.minecraft.core.dispenser.DispenseItemBehavior;

/**
 * Only stores its parent. Botania's class also performs dispensing.
 */
public class EnderAirBottlingBehavior implements DispenseItemBehavior {
    public final DispenseItemBehavior parent;

    public EnderAirBottlingBehavior(DispenseItemBehavior parent) {
        this.parent = parent;
    }
}
