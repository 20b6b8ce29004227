// Game stand-in: enchantment target.
package net.minecraft;

public enum class_1886 {
    field_9068
}
