// Game stand-in: screen handler.
package net.minecraft;

public class class_1703 {
}
