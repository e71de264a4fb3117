// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.world.item.Item;

public class DispenserBlock {
    /**
     * A public HashMap here that returns null for unregistered items. Minecraft's map is private
     * and returns a DefaultDispenseItemBehavior.
     */
    public static final Map<Item, DispenseItemBehavior> DISPENSER_REGISTRY = new HashMap<>();

    public static void m_52672_(Item item, DispenseItemBehavior behavior) {
        DISPENSER_REGISTRY.put(item, behavior);
    }
}
