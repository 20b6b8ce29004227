// Game stand-in: status effect instance.
package net.minecraft;

public class class_1293 implements Comparable<class_1293> {
    private final class_1291 effect;
    final int duration;
    private final int amplifier;

    public class_1293(class_1291 effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public class_1291 method_5579() {
        return this.effect;
    }

    public int method_5578() {
        return this.amplifier;
    }

    // Shorter effects first.
    @Override
    public int compareTo(class_1293 other) {
        // Duration alone decides the order here; the game also weighs ambience and colour.
        return Integer.compare(this.duration, other.duration);
    }
}
