// Stand-in for World.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<String> effects = new ArrayList<>();
    /**
     * The seed is fixed at zero, so every world repeats one sequence, unlike the game.
     */
    private final class_5819 random = new class_5819(0);

    public class_1937(boolean client) { field_9236 = client; }

    public class_5819 method_8409() { return random; }

    public void method_43128(class_1657 source, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) {
        effects.add(sound + " " + category + " " + x + " " + y + " " + z + " " + volume + " " + pitch);
    }
}
