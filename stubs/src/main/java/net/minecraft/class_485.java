// Game stand-in: inventory screen with effects; draws no effects.
package net.minecraft;

public abstract class class_485<T extends class_1703> extends class_465<T> {
    public class_485(T handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    public boolean method_38934() {
        return false;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        this.method_2477(context, mouseX, mouseY);
    }

    private void method_2477(class_332 context, int mouseX, int mouseY) {
    }

    private void method_18642(class_332 context, int x, int height, Iterable<class_1293> effects, boolean wide) {
    }

    private void method_18643(class_332 context, int x, int height, Iterable<class_1293> effects, boolean wide) {
    }

    private void method_18644(class_332 context, int x, int height, Iterable<class_1293> effects) {
    }

    /**
     * Null here; the game returns the effect name plus its level text.
     */
    private class_2561 method_38933(class_1293 effect) {
        return null;
    }
}
