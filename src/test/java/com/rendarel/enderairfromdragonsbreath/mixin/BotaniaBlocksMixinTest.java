/*
 * Checks the handlers of BotaniaBlocksMixin by calling them through reflection around Botania's
 * registration, without Mixin applied. The order is HEAD handlers, then addDispenserBehaviours,
 * then TAIL handlers. Afterwards f_42590_ must map back to the exact object registered first, and
 * f_42735_ must hold an EnderAirBottlingBehavior whose parent is a DefaultDispenseItemBehavior.
 */
package com.rendarel.enderairfromdragonsbreath.mixin;

import static org.junit.Assert.*;

import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.DispenserBlock;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.Inject;

import vazkii.botania.common.block.BotaniaBlocks;
import vazkii.botania.common.block.dispenser.EnderAirBottlingBehavior;

public class BotaniaBlocksMixinTest {
    @Test
    public void movesBottlingToDragonsBreath() throws Exception {
        // A fresh anonymous instance, so assertSame can only pass if this very object is put back.
        var glassBottle = new DispenseItemBehavior() { };
        DispenserBlock.m_52672_(Items.f_42590_, glassBottle);
        runHandlers("HEAD");
        BotaniaBlocks.addDispenserBehaviours();
        runHandlers("TAIL");
        assertSame(glassBottle, DispenserBlock.DISPENSER_REGISTRY.get(Items.f_42590_));
        var bottling = (EnderAirBottlingBehavior) DispenserBlock.DISPENSER_REGISTRY.get(Items.f_42735_);
        // The stub registry returns null for items it lacks, so this parent has to come from the
        // handlers.
        assertTrue(bottling.parent instanceof DefaultDispenseItemBehavior);
    }

    private static void runHandlers(String at) throws Exception {
        for (var method : BotaniaBlocksMixin.class.getDeclaredMethods()) {
            var inject = method.getAnnotation(Inject.class);
            if (inject != null && inject.at()[0].value().equals(at)) {
                method.setAccessible(true);
                // The cast passes one null argument rather than a null varargs array. The handlers
                // must be static, since the target is null.
                method.invoke(null, (Object) null);
            }
        }
    }
}
