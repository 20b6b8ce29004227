// Game stand-in: client player.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_746 extends class_742 {
    /**
     * Made here; the game passes the recipe book in.
     */
    private final class_299 recipeBook = new class_299();

    public class_746(class_638 world, GameProfile profile) {
        super(world, profile);
    }

    public class_299 method_3130() {
        return this.recipeBook;
    }
}
