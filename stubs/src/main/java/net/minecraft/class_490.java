// Game stand-in: player inventory screen.
package net.minecraft;

public class class_490 extends class_485<class_1703> {
    public class_490() {
        super(new class_1703(), new class_1661(), class_2561.method_43471("container.crafting"));
    }
}
