// Game stand-in: recipe book category.
package net.minecraft;

public enum class_5421 {
    field_25763
}
