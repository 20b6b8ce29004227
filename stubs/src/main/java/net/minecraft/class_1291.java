// Game stand-in: status effect.
package net.minecraft;

public class class_1291 {
    final String name;

    public class_1291(String name) {
        this.name = name;
    }

    /**
     * Uses the bare name as the key; the game builds it from the registry id.
     */
    public class_2561 method_5560() {
        return class_2561.method_43471(this.name);
    }
}
