// Game stand-in: abstract client player.
package net.minecraft;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.Collection;

public abstract class class_742 {
    public final Collection<class_1293> effects = new ArrayList<>();

    public class_742(class_638 world, GameProfile profile) {
    }

    public float method_18394(class_4050 pose, class_4048 dimensions) {
        // Other poses all give 1.62; the game also lowers swimming ones.
        return pose == class_4050.field_18081 ? 1.27f : 1.62f;
    }

    public Collection<class_1293> method_6026() {
        return this.effects;
    }
}
