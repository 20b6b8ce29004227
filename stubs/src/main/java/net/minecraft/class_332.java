// Game stand-in: draw context; prints its calls.
package net.minecraft;

import java.util.List;
import java.util.Optional;

public class class_332 {
    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
        print("texture", texture, x, y, u, v, width, height);
    }

    /**
     * z is not printed; the game uses it as depth.
     */
    public void method_25298(int x, int y, int z, int width, int height, class_1058 sprite) {
        print("sprite", sprite, x, y, width, height);
    }

    /**
     * Returns x unchanged; the game returns where the drawn text ends.
     */
    public int method_27535(class_327 renderer, class_2561 text, int x, int y, int color) {
        print("text", quote(text), x, y, String.format("#%06x", color));
        return x;
    }

    public void method_27534(class_327 renderer, class_2561 text, int centerX, int y, int color) {
        print("centred text", quote(text), centerX, y, String.format("#%06x", color));
    }

    public void method_51437(class_327 renderer, List<class_2561> lines, Optional<?> data, int x, int y) {
        print("tooltip", String.join(" ", lines.stream().map(class_332::quote).toList()), x, y);
    }

    public void method_25296(int startX, int startY, int endX, int endY, int colorStart, int colorEnd) {
        print("gradient", startX, startY, endX, endY);
    }

    private static String quote(class_2561 text) {
        return '"' + text.getString() + '"';
    }

    private static void print(String call, Object... args) {
        StringBuilder line = new StringBuilder(call);
        for (Object arg : args) {
            line.append(' ').append(arg);
        }
        System.out.println(line);
    }
}
