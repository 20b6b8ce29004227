/*
 * Overwrites method_1811 on class_338 to return a fixed width: 1.2714286475352115 * 280 + 40,
 * about 396.00002, turned into an int by class_3532.method_15357.
 */
package com.pb.oldinventory.mixin;

import net.minecraft.class_338;
import net.minecraft.class_3532;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(class_338.class)
public class ChatComponentMixin {

    @Overwrite
    public int method_1811() {
        return getWidth(1.2714286475352115D);
    }

    private static int getWidth(double scale) {
        return class_3532.method_15357(scale * 280 + 40);
    }
}
