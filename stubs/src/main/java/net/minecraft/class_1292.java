// Game stand-in: status effect helpers.
package net.minecraft;

public class class_1292 {
    public static class_2561 method_5577(class_1293 effect, float multiplier) {
        int seconds = class_3532.method_15357(effect.duration * multiplier) / 20;
        return class_2561.method_43470(String.format("%d:%02d", seconds / 60, seconds % 60));
    }
}
