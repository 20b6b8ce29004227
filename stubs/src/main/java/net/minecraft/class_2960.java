// Game stand-in: identifier.
package net.minecraft;

public class class_2960 {
    private final String path;

    /**
     * A colon stays in the path here; the game splits it off as the namespace.
     */
    public class_2960(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return "minecraft:" + this.path;
    }
}
