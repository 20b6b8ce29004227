/*
 * Overrides method_18394 for class_746 so it returns 1.52 for one pose when a client option flag
 * is on, and the inherited value in every other case.
 */
package com.pb.oldinventory.mixin;

import com.mojang.authlib.GameProfile;

import net.minecraft.class_310;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_638;
import net.minecraft.class_742;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_746.class)
public class ClientPlayerEntityMixin extends class_742 {

    private ClientPlayerEntityMixin(class_638 clientWorld, GameProfile gameProfile) {
        super(clientWorld, gameProfile);
    }

    @Override
    public float method_18394(class_4050 pose, class_4048 dimensions) {
        // Both checks must pass: the pose must equal class_4050.field_18081, and
        // field_1690.method_31044().method_31034() must return true.
        if (pose == class_4050.field_18081 && class_310.method_1551().field_1690.method_31044().method_31034()) {
            return 1.52f;
        }
        return super.method_18394(pose, dimensions);
    }
}
