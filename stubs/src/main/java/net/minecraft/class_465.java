// Game stand-in: container screen.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
    public static final class_2960 field_2801 = new class_2960("textures/gui/container/inventory.png");
    protected int field_2792 = 176;
    protected int field_2779 = 166;
    protected int field_2776;
    protected int field_2800;

    public class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
    }

    @Override
    protected void method_25426() {
        this.field_2776 = (this.field_22789 - this.field_2792) / 2;
        this.field_2800 = (this.field_22790 - this.field_2779) / 2;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Draws the inventory texture itself; the game leaves the background to each subclass.
        context.method_25302(field_2801, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779);
        super.method_25394(context, mouseX, mouseY, delta);
    }
}
