/*
 * Drives the blade mod through the stubbed game classes: one test runs the stub loader and
 * compares every printed line, the other two call transformMob directly and read the world's
 * entity and effect lists to see what was replaced and what was played or spawned. Stub registries
 * and item group listeners are static, so they outlive a single test.
 */
package selvedex;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.fabricmc.loader.Knot;
import net.minecraft.*;
import org.junit.Test;

import selvedex.item.BeastMorphBladeItem;

public class BeastMorphBladeTest {
    private final class_3218 world = new class_3218();
    /**
     * Never added to the world's entity list, so only the mobs made by the helper below appear
     * there.
     */
    private final class_1657 player = new class_1657(world, null);

    private class_1309 mob(class_1937 in, float maxHealth) {
        class_1309 mob = new class_1309(in, maxHealth);
        in.entities.add(mob);
        return mob;
    }

    @Test
    public void startRegistersTheBladeAndUsesIt() throws Exception {
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        // The slf4j simple logger writes to stderr by default, so both streams go to one buffer to
        // capture its INFO lines.
        System.setErr(System.out);
        try {
            Knot.main(null);
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        // Both uses return field_5812, but only the server world records a sound.
        assertEquals(List.of("[main] INFO beast-morph-blade-ekgrd4q6 - Initializing Beast Morph Blade Mod!",
            "[main] INFO beast-morph-blade-ekgrd4q6 - Beast Morph Blade Mod Client Initializer loaded.",
            "Combat entry beast-morph-blade-ekgrd4q6:selvedex, registered true, max count 1, sword field_52590 8.0 -2.4, glint true",
            "server use: field_5812, sounds [field_15119 field_15248 0.0 0.0 0.0 0.5 1.5]", "client use: field_5812, sounds []"), printed.toString().lines().toList());
    }

    @Test
    public void transformTurnsMobsOfUpToAHundredHealthIntoAnimalsBabiesOnACoinFlip() {
        for (int i = 0; i < 20; i++) {
            class_1309 mob = mob(world, 100);
            mob.method_5814(1, 2, 3);
            mob.method_36456(30);
            mob.method_36457(-10);
            BeastMorphBladeItem.transformMob(mob, player);
        }
        class_1296 animal = (class_1296) world.entities.get(0);
        // The stream casts every entry, so a mob left untransformed would throw
        // ClassCastException; 2 distinct baby values means the coin flip went both ways.
        assertEquals(List.of(20, 1.0, 2.0, 3.0, 30f, -10f, 2L), List.of(world.entities.size(), animal.method_23317(), animal.method_23318(),
            animal.method_23321(), animal.method_36454(), animal.method_36455(),
            world.entities.stream().map(entity -> ((class_1296) entity).baby).distinct().count()));
        // The particles appear one block above the mob, so y 2.0 becomes 3.0.
        assertEquals(List.of("field_14627 field_15248 1.0 2.0 3.0 1.0 1.5", "field_11201 1.0 3.0 3.0 10", "field_11211 1.0 3.0 3.0 15"),
            world.effects.subList(0, 3));
    }

    @Test
    public void transformLeavesClientsPlayersAnimalsAndMobsOverAHundredHealth() {
        class_1937 client = new class_1937(true);
        // One target per exclusion: a client mob, the player, an animal never added to a list, and
        // a mob at 100.5 health, just past 100.
        List<class_1309> kept = List.of(mob(client, 20), player, new class_1296(world), mob(world, 100.5f));
        kept.forEach(target -> BeastMorphBladeItem.transformMob(target, player));
        assertEquals(List.of(kept.get(0)), client.entities);
        assertEquals(List.of(kept.get(3)), world.entities);
    }
}
