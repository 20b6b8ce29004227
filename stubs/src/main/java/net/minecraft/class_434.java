// Game stand-in: downloading-terrain screen.
package net.minecraft;

public class class_434 extends class_437 {
    public class_434() {
        super(class_2561.method_43470(""));
    }

    /**
     * Draws nothing itself; the game's screen draws a background and a loading message.
     */
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
    }
}
