// Game stand-in: texture sprite.
package net.minecraft;

public class class_1058 {
    private final String name;

    public class_1058(String name) {
        this.name = name;
    }

    /**
     * Prints the bare name; the game's sprite prints a longer description.
     */
    @Override
    public String toString() {
        return this.name;
    }
}
