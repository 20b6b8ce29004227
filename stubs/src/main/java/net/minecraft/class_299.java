// Game stand-in: client recipe book.
package net.minecraft;

import java.util.EnumSet;
import java.util.Set;

public class class_299 {
    public final Set<class_5421> open = EnumSet.noneOf(class_5421.class);

    /**
     * Reads this public set; the game reads open state from its book settings.
     */
    public boolean method_14887(class_5421 category) {
        return this.open.contains(category);
    }
}
