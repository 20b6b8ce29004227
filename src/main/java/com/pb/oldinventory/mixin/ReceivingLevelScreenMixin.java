/*
 * Replaces method_25394 of class_434 so that each frame calls method_25434 and then the inherited
 * render, and nothing else. The constructor passes the screen an empty text title.
 */
package com.pb.oldinventory.mixin;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_434;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(class_434.class)
public class ReceivingLevelScreenMixin extends class_437 {
    public ReceivingLevelScreenMixin() {
        super(class_2561.method_43470(""));
    }

    @Override
    @Overwrite
    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        method_25434(guiGraphics);
        super.method_25394(guiGraphics, mouseX, mouseY, partialTick);
    }
}
