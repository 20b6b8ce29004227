// Game stand-in: client world.
package net.minecraft;

public class class_638 {
}
