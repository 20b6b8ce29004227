// Game stand-in: options.
package net.minecraft;

public class class_315 {
    /**
     * A plain double here; the game holds chat width in an option object.
     */
    public double chatWidth = 1.0;
    public class_5498 perspective = class_5498.field_26664;

    public class_5498 method_31044() {
        return this.perspective;
    }
}
