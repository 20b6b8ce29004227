// Game stand-in: Swift Sneak enchantment.
package net.minecraft;

public class class_7267 extends class_1887 {
    public class_7267(class_1888 rarity, class_1304... slots) {
        super(rarity, class_1886.field_9068, slots);
    }
}
