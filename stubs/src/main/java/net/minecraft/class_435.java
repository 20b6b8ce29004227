// Game stand-in: progress screen.
package net.minecraft;

public class class_435 extends class_437 {
    private class_2561 field_2541;
    private class_2561 field_2544;
    private int field_2542;
    private boolean field_2543;
    private final boolean field_33625;

    public class_435(boolean closeAfterFinished) {
        super(class_2561.method_43470(""));
        this.field_33625 = closeAfterFinished;
    }

    public void method_15412(class_2561 title) {
        this.field_2541 = title;
    }

    public void method_15414(class_2561 task) {
        this.field_2544 = task;
    }

    public void method_15410(int percentage) {
        this.field_2542 = percentage;
    }

    public void method_15411() {
        this.field_2543 = true;
    }

    /**
     * Draws nothing and never closes; the game draws title and task, closing when finished.
     */
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
    }
}
