/*
 * Limits class_7267 to the slot pair class_1304.field_6166 and field_6172. A @ModifyVariable at
 * the head of its constructor replaces the first slot-array argument with that pair. The mixin
 * constructor also passes the same pair, with class_1886.field_9068, to class_1887.
 */
package com.pb.oldinventory.mixin;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_7267;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_7267.class)
public class SwiftSneakEnchantmentMixin extends class_1887 {
    public SwiftSneakEnchantmentMixin(class_1888 rarity, class_1304... slots) {
        super(rarity, class_1886.field_9068, new class_1304[]{class_1304.field_6166, class_1304.field_6172});
    }

    // Slot injection for leggings and boots.
    @ModifyVariable(method = "<init>", at = @At("HEAD"), ordinal = 0)
    private static class_1304[] injected(class_1304... slots) {
        return new class_1304[]{class_1304.field_6166, class_1304.field_6172};
    }
}
