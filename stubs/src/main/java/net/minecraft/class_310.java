// Game stand-in: client.
package net.minecraft;

public class class_310 {
    private static class_310 instance;
    public final class_315 field_1690 = new class_315();
    public final class_636 field_1761 = new class_636();
    public class_746 field_1724;
    public class_437 field_1755;
    public int width = 427;
    public int height = 240;

    public class_310() {
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public class_4074 method_18505() {
        return new class_4074();
    }

    /**
     * Prints each change and skips closing the previous screen, unlike the game.
     */
    public void method_1507(class_437 screen) {
        System.out.println("set screen " + (screen == null ? "none" : screen.getClass().getSimpleName()));
        this.field_1755 = screen;
        if (screen != null) {
            screen.method_25423(this, this.width, this.height);
        }
    }
}
