// Game stand-in: entity dimensions.
package net.minecraft;

public class class_4048 {
}
