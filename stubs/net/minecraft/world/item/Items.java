// Minecraft stand-in.
package net.minecraft.world.item;

public class Items {
    /**
     * Plain unregistered Item objects here, unlike Minecraft's registered items.
     */
    public static final Item f_42590_ = new Item();
    public static final Item f_42735_ = new Item();
}
