/*
 * Reworks how class_485 screens lay out and draw the player's effect list, with one branch when
 * field_1761.method_2920() equals class_1934.field_9220 and another for all other modes.
 * method_25426 and method_25394 both recompute the panel's left edge field_2776, shifting it right
 * when there are effects and method_38934 reports room. method_2477 then picks the list's x and a
 * row spacing. The tile, icon and text passes each walk the same sorted list down from field_2800
 * by that spacing, so their rows line up only because all three share the start y and step.
 */
package com.pb.oldinventory.mixin;

import com.google.common.collect.Ordering;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_1292;
import net.minecraft.class_1293;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1934;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4074;
import net.minecraft.class_465;
import net.minecraft.class_485;
import net.minecraft.class_5250;
import net.minecraft.class_5421;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(class_485.class)
public abstract class EffectRenderingInventoryScreenMixin<T extends class_1703> extends class_465<T> {
    private boolean renderIcon;
    private int size;

    public EffectRenderingInventoryScreenMixin(T abstractContainerMenu, class_1661 inventory, class_2561 component) {
        super(abstractContainerMenu, inventory, component);
    }

    /**
     * Read by the layout code and by method_2477 to decide whether the list goes left of the
     * panel.
     */
    @Overwrite
    public boolean method_38934() {
        // True when at least 32 px remain right of the centred panel plus its 2 px gap; for example
        // 427 - (125 + 176 + 2) = 124.
        return this.field_22789 - ((this.field_22789 - this.field_2792) / 2 + this.field_2792 + 2) >= 32;
    }

    /**
     * Centres the panel, then moves field_2776 right only when effects exist and method_38934
     * holds; outside field_9220, method_3130().method_14887(class_5421.field_25763) must also be
     * false.
     */
    @Override
    protected void method_25426() {
        super.method_25426();
        this.field_2776 = (this.field_22789 - this.field_2792) / 2;
        this.field_2800 = (this.field_22790 - this.field_2779) / 2;

        if (field_22787.field_1761.method_2920() == class_1934.field_9220) {
            if (!this.field_22787.field_1724.method_6026().isEmpty() && this.method_38934()) {
                // With screen width 427 and panel width 176: 160 + (427 - 176 - 200) / 2 = 160 +
                // 25 = 185, against the centred 125.
                this.field_2776 = 160 + (this.field_22789 - this.field_2792 - 200) / 2;
            }
        } else if (!this.field_22787.field_1724.method_6026().isEmpty() && this.method_38934() && !this.field_22787.field_1724.method_3130().method_14887(class_5421.field_25763)) {
            // Same shift from a base of 169, so the same screen gives 194; integer division drops
            // the odd half.
            this.field_2776 = 169 + (this.field_22789 - this.field_2792 - 200) / 2;
        }
    }

    /**
     * Repeats the left-edge adjustment every frame, so the panel follows changes to the effects or
     * mode since init. The effect list is drawn after the inherited render.
     */
    @Override
    @Overwrite
    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        if (field_22787.field_1761.method_2920() == class_1934.field_9220) {
            if (!this.field_22787.field_1724.method_6026().isEmpty() && this.method_38934()) {
                this.field_2776 = 160 + (this.field_22789 - this.field_2792 - 200) / 2;
            }
        } else if (!this.field_22787.field_1724.method_6026().isEmpty() && this.method_38934() && !this.field_22787.field_1724.method_3130().method_14887(class_5421.field_25763)) {
            this.field_2776 = 169 + (this.field_22789 - this.field_2792 - 200) / 2;
        }

        super.method_25394(guiGraphics, mouseX, mouseY, partialTick);
        this.method_2477(guiGraphics, mouseX, mouseY);
    }

    @Overwrite
    private void method_2477(class_332 guiGraphics, int mouseX, int mouseY) {
        if (field_22787.field_1761.method_2920() == class_1934.field_9220) {

            // Left of the panel leaves a 124 px strip, otherwise 2 px past its right edge;
            // field_2776 at 185 gives x 61.
            int xOffset = this.method_38934() ? this.field_2776 - 124 : this.field_2776 + this.field_2792 + 2;
            int availableWidth = this.field_22789 - xOffset;
            Collection<class_1293> collection = this.field_22787.field_1724.method_6026();
            // At least 32 px must remain to the screen's right edge, the width of one narrow tile.
            if (!collection.isEmpty() && availableWidth >= 32) {
                RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
                int spacing = 33;
                // Up to five effects step 33 px per row. Beyond that the rows share 132 px, so 7
                // effects give 132 / 6 = 22. The size check also keeps the divisor at 5 or more.
                if (collection.size() > 5) {
                    spacing = 132 / (collection.size() - 1);
                }

                // sortedCopy leaves the player's collection as it is and gives every pass the same
                // row order.
                Iterable<class_1293> iterable = Ordering.natural().sortedCopy(collection);
                // This mode always draws wide rows with text.
                this.method_18642(guiGraphics, xOffset, spacing, iterable, true);
                this.method_18643(guiGraphics, xOffset, spacing, iterable, true);
                this.method_18644(guiGraphics, xOffset, spacing, iterable);
            }
        } else {
            int xOffset;
            // Outside field_9220, the left placement also needs the method_14887 check to be
            // false.
            if (this.method_38934() && !this.field_22787.field_1724.method_3130().method_14887(class_5421.field_25763)) {
                xOffset = this.field_2776 - 124;
            } else {
                xOffset = this.field_2776 + this.field_2792 + 2;
            }

            int availableWidth = this.field_22789 - xOffset;
            Collection<class_1293> collection = this.field_22787.field_1724.method_6026();
            if (!collection.isEmpty() && availableWidth >= 32) {

                RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
                // Rows are wide when 120 px remain or the list sits left of the panel. Otherwise
                // they are 32 px icon tiles, and the text appears only as a hover tooltip.
                boolean fullWidth = availableWidth >= 120 || this.method_38934() && !this.field_22787.field_1724.method_3130().method_14887(class_5421.field_25763);
                int spacing = 33;
                if (collection.size() > 5) {
                    spacing = 132 / (collection.size() - 1);
                }

                Iterable<class_1293> iterable = Ordering.natural().sortedCopy(collection);
                this.method_18642(guiGraphics, xOffset, spacing, iterable, fullWidth);
                this.method_18643(guiGraphics, xOffset, spacing, iterable, fullWidth);
                if (fullWidth) {
                    this.method_18644(guiGraphics, xOffset, spacing, iterable);
                } else if (mouseX >= xOffset && mouseX <= xOffset + 33) {
                    int y = this.field_2800;
                    class_1293 hovered = null;

                    // Each row claims mouseY from y to y + spacing inclusive, and later rows
                    // overwrite hovered. With start 50 and spacing 33, mouseY 83 falls in rows 0
                    // and 1 and row 1 is picked.
                    for (class_1293 mobEffectInstance : iterable) {
                        if (mouseY >= y && mouseY <= y + spacing) {
                            hovered = mobEffectInstance;
                        }

                        y += spacing;
                    }

                    if (hovered != null) {
                        // The tooltip has two lines: the name with its level suffix, then
                        // class_1292.method_5577's text at scale 1.0F.
                        List<class_2561> list = List.of(this.method_38933(hovered), class_1292.method_5577(hovered, 1.0F));
                        guiGraphics.method_51437(this.field_22793, list, Optional.empty(), mouseX, mouseY);
                    }
                }
            }
        }
    }

    /**
     * Blits one 32 px tall region of field_2801 per effect, starting at field_2800 and stepping by
     * spacing.
     */
    @Overwrite
    private void method_18642(class_332 guiGraphics, int xOffset, int spacing, Iterable<class_1293> iterable, boolean fullWidth) {
        if (field_22787.field_1761.method_2920() == class_1934.field_9220) {

            RenderSystem.setShaderTexture(0, class_485.field_2801);
            int i = this.field_2800;
            for (class_1293 mobEffectInstance : iterable) {
                RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
                // This mode ignores fullWidth and always takes a 140 px wide region at v 166.
                guiGraphics.method_25302(class_485.field_2801, xOffset, i, 0, 166, 140, 32);
                i += spacing;
            }
        } else {
            RenderSystem.setShaderTexture(0, class_485.field_2801);
            int i = this.field_2800;

            for (class_1293 mobEffectInstance : iterable) {
                RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);

                // The wide region is 120 x 32 at v 166; the narrow one is 32 x 32 at v 198.
                if (fullWidth) {
                    // Render wide effect container
                    guiGraphics.method_25302(class_485.field_2801, xOffset, i, 0, 166, 120, 32);
                } else {
                    // Render small icon-only container
                    guiGraphics.method_25302(class_485.field_2801, xOffset, i, 0, 198, 32, 32);
                }

                i += spacing;
            }
        }
    }

    /**
     * Draws two lines per row, both 28 px right of xOffset: the name at row top + 6 in 16777215,
     * then method_5577's text 10 px lower in 8355711.
     */
    @Overwrite
    private void method_18644(class_332 guiGraphics, int xOffset, int spacing, Iterable<class_1293> iterable) {
        if (field_22787.field_1761.method_2920() == class_1934.field_9220) {
            int i = this.field_2800;
            for (class_1293 mobEffectInstance : iterable) {
                guiGraphics.method_27535(this.field_22793, this.method_38933(mobEffectInstance), xOffset + 10 + 18, i + 6, 16777215);
                guiGraphics.method_27535(this.field_22793, class_1292.method_5577(mobEffectInstance, 1.0F), xOffset + 10 + 18, i + 6 + 10, 8355711);
                i += spacing;
            }
        } else {
            int i = this.field_2800;

            for (class_1293 mobEffectInstance : iterable) {
                // Render effect name
                guiGraphics.method_27535(this.field_22793, this.method_38933(mobEffectInstance), xOffset + 10 + 18, i + 6, 16777215);

                // Render effect description
                guiGraphics.method_27535(this.field_22793, class_1292.method_5577(mobEffectInstance, 1.0F), xOffset + 10 + 18, i + 6 + 10, 8355711);

                i += spacing;
            }
        }
    }

    /**
     * Draws an 18 x 18 sprite per row, 7 px below the row top, taken from method_18505's manager
     * for the effect's method_5579.
     */
    @Overwrite
    private void method_18643(class_332 guiGraphics, int xOffset, int spacing, Iterable<class_1293> iterable, boolean fullWidth) {
        class_4074 mobEffectTextureManager = this.field_22787.method_18505();
        int i = this.field_2800;

        for (class_1293 mobEffectInstance : iterable) {
            // The sprite is inset 6 px on wide tiles and 7 px on narrow ones; 7 + 18 + 7 = 32
            // centres it in a narrow tile.
            int x = xOffset + (fullWidth ? 6 : 7);
            guiGraphics.method_25298(x, i + 7, 0, 18, 18, mobEffectTextureManager.method_18663(mobEffectInstance.method_5579()));
            i += spacing;
        }
    }

    /**
     * Starts from the effect's method_27661 text. For a method_5578 value from 1 to 9 it appends a
     * space and the key enchantment.level.(value + 1), so 2 gives enchantment.level.3. A value of
     * 0, or one above 9, gets no suffix.
     */
    @Overwrite
    private class_2561 method_38933(class_1293 mobEffectInstance) {
        class_5250 mutableComponent = mobEffectInstance.method_5579().method_5560().method_27661();
        if (mobEffectInstance.method_5578() >= 1 && mobEffectInstance.method_5578() <= 9) {
            mutableComponent.method_27693(" ").method_10852(class_2561.method_43471("enchantment.level." + (mobEffectInstance.method_5578() + 1)));
        }
        return mutableComponent;
    }
}
