// Minecraft stand-in.
package net.minecraft.core.dispenser;

/**
 * Empty in this stub. Minecraft's class really dispenses the item.
 */
public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
}
