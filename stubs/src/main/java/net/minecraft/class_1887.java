// Game stand-in: enchantment.
package net.minecraft;

public abstract class class_1887 {
    public final class_1304[] slots;

    /**
     * Rarity and target are dropped; the game keeps both.
     */
    protected class_1887(class_1888 rarity, class_1886 target, class_1304[] slots) {
        this.slots = slots;
    }

    public enum class_1888 {
        field_9091
    }
}
