/*
 * Overwrites method_25394 of class_435 to draw the header at y 70 and the stage with a percentage
 * at y 90, both centred on field_22789 / 2, before the inherited render. Once stop is set, the
 * screen draws nothing of its own. If clearScreenAfterStop is also set, it passes null to
 * method_1507 on each such frame.
 */
package com.pb.oldinventory.mixin;

import javax.annotation.Nullable;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_435;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_435.class)
public class ProgressScreenMixin extends class_437 {
    @Shadow(aliases = "field_2541")
    @Nullable
    private class_2561 header;
    @Shadow(aliases = "field_2544")
    @Nullable
    private class_2561 stage;
    @Shadow(aliases = "field_2542")
    private int progress;
    @Shadow(aliases = "field_2543")
    private boolean stop;
    @Shadow(aliases = "field_33625")
    private final boolean clearScreenAfterStop;

    public ProgressScreenMixin(boolean clearScreenAfterStop) {
        super(class_2561.method_43470(""));
        this.clearScreenAfterStop = clearScreenAfterStop;
    }

    @Override
    @Overwrite
    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        // Returning before method_25434 skips the background, the text and the inherited render
        // for a stopped screen.
        if (this.stop) {
            if (this.clearScreenAfterStop) {
                this.field_22787.method_1507(null);
            }
            return;
        }
        method_25434(guiGraphics);
        if (this.header != null) {
            guiGraphics.method_27534(this.field_22793, this.header, this.field_22789 / 2, 70, 16777215);
        }

        // A progress of 0 hides the whole stage line, so 0% never shows. A progress of 45 renders
        // the stage text followed by " 45%".
        if (this.stage != null && this.progress != 0) {
            guiGraphics.method_27534(this.field_22793, class_2561.method_43470("").method_10852(this.stage).method_27693(" " + this.progress + "%"), this.field_22789 / 2, 90, 16777215);
        }

        super.method_25394(guiGraphics, mouseX, mouseY, partialTick);
    }
}
