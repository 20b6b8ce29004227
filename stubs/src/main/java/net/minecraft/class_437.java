// Game stand-in: screen.
package net.minecraft;

public class class_437 {
    protected class_310 field_22787;
    protected class_327 field_22793;
    public int field_22789;
    public int field_22790;

    protected class_437(class_2561 title) {
    }

    public void method_25423(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22793 = new class_327();
        this.field_22789 = width;
        this.field_22790 = height;
        this.method_25426();
    }

    protected void method_25426() {
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
    }

    /**
     * Always a gradient; the game draws it only while a world is loaded.
     */
    public void method_25434(class_332 context) {
        context.method_25296(0, 0, this.field_22789, this.field_22790, -1072689136, -804253680);
    }
}
