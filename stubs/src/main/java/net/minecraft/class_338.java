// Game stand-in: chat HUD.
package net.minecraft;

public class class_338 {
    private final class_310 client;

    public class_338(class_310 client) {
        this.client = client;
    }

    public int method_1811() {
        return class_3532.method_15357(this.client.field_1690.chatWidth * 280 + 40);
    }
}
