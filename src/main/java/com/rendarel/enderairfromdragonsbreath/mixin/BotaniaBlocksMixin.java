/*
 * Hooks Botania's addDispenserBehaviours at its start and end, with both hooks sharing two static
 * fields. The head hook reads the dispenser registry and saves the behaviours then mapped to
 * Items.f_42590_ and Items.f_42735_. The tail hook puts the saved f_42590_ behaviour back and
 * registers an EnderAirBottlingBehavior for f_42735_, wrapping the saved behaviour for that item.
 * The head hook must run before the tail hook, because the tail hook reads what the head hook
 * saved.
 */
package com.rendarel.enderairfromdragonsbreath.mixin;

import java.util.Map;

import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.DispenserBlock;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import vazkii.botania.common.block.BotaniaBlocks;
import vazkii.botania.common.block.dispenser.EnderAirBottlingBehavior;
import vazkii.botania.mixin.DispenserBlockAccessor;

@Mixin(BotaniaBlocks.class)
public class BotaniaBlocksMixin {
    /**
     * Holds whatever the registry mapped to Items.f_42590_ before the method body ran, or null if
     * it had no entry.
     */
    @Unique
    private static DispenseItemBehavior ender_air_from_dragons_breath$originalGlassBottleBehavior;

    @Unique
    private static DispenseItemBehavior ender_air_from_dragons_breath$originalDragonBreathBehavior;

    /**
     * With remap = false, the target name is used as written rather than looked up in Minecraft's
     * mappings.
     */
    @Inject(method = "addDispenserBehaviours", at = @At("HEAD"), remap = false)
    private static void ender_air_from_dragons_breath$captureOriginalBehaviors(CallbackInfo ci) {
        Map<Item, DispenseItemBehavior> dispenserRegistry = DispenserBlockAccessor.getDispenserRegistry();
        // This is read before the method body runs, so entries it writes later don't replace the
        // saved value.
        ender_air_from_dragons_breath$originalGlassBottleBehavior = dispenserRegistry.get(Items.f_42590_);
        ender_air_from_dragons_breath$originalDragonBreathBehavior = dispenserRegistry.get(Items.f_42735_);
    }

    // Restores the glass bottle behaviour and moves ender air bottling onto dragon's breath instead.
    @Inject(method = "addDispenserBehaviours", at = @At("TAIL"), remap = false)
    private static void ender_air_from_dragons_breath$swapDispenserRegistration(CallbackInfo ci) {
        // If nothing was saved, the entry written by addDispenserBehaviours stays in place.
        if (ender_air_from_dragons_breath$originalGlassBottleBehavior != null) {
            DispenserBlock.m_52672_(Items.f_42590_, ender_air_from_dragons_breath$originalGlassBottleBehavior);
        }

        // A plain DefaultDispenseItemBehavior stands in when the item had no prior behaviour, so
        // the wrapper is never given null.
        DispenseItemBehavior dragonBreathBehavior = ender_air_from_dragons_breath$originalDragonBreathBehavior != null
                ? ender_air_from_dragons_breath$originalDragonBreathBehavior
                : new DefaultDispenseItemBehavior();

        DispenserBlock.m_52672_(
            Items.f_42735_,
            new EnderAirBottlingBehavior(dragonBreathBehavior)
        );
    }
}
