// Game stand-in: mutable text.
package net.minecraft;

public class class_5250 implements class_2561 {
    private String string;

    class_5250(String string) {
        this.string = string;
    }

    /**
     * Concatenates into one string; the game appends a sibling text.
     */
    public class_5250 method_27693(String string) {
        this.string += string;
        return this;
    }

    public class_5250 method_10852(class_2561 text) {
        return this.method_27693(text.getString());
    }

    @Override
    public class_5250 method_27661() {
        return new class_5250(this.string);
    }

    @Override
    public String getString() {
        return this.string;
    }
}
