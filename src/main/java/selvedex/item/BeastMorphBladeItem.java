/*
 * Defines the blade item: its constructor adds fixed damage and speed values, and method_7836
 * plays a sound. The static transformMob is called from outside the item with a target and an
 * attacker, and replaces the target with an entity of one of sixteen listed types. It acts only in
 * a class_3218 world and leaves players, class_1296 instances and high-health mobs untouched. The
 * target is removed only once a replacement exists, and then sound and particles play at its old
 * spot.
 */
package selvedex.item;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_5819;
import net.minecraft.class_9886;

public class BeastMorphBladeItem extends class_1792 {

    private static final float EXTRA_DAMAGE = 8.0f;
    private static final float ATTACK_SPEED = -2.4f;

    /**
     * Candidate replacements; the index is drawn with the list size as its bound, so adding
     * entries widens the pool with no other change.
     */
    private static final List<class_1299<? extends class_1296>> ANIMAL_TYPES = List.of(
        class_1299.field_6085,
        class_1299.field_6115,
        class_1299.field_6093,
        class_1299.field_6132,
        class_1299.field_6140,
        class_1299.field_6139,
        class_1299.field_6067,
        class_1299.field_6074,
        class_1299.field_16281,
        class_1299.field_6055,
        class_1299.field_6104,
        class_1299.field_17943,
        class_1299.field_20346,
        class_1299.field_6146,
        class_1299.field_6081,
        class_1299.field_6113
    );

    public BeastMorphBladeItem(class_1792.class_1793 settings) {
        // EXTRA_DAMAGE and ATTACK_SPEED are applied to the settings together with
        // class_9886.field_52590 before the superclass receives them.
        super(settings.method_66333(class_9886.field_52590, EXTRA_DAMAGE, ATTACK_SPEED));
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Returns true for every stack, whatever its state.
        return true;
    }

    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    public static void transformMob(class_1309 target, class_1657 attacker) {
        class_1937 world = target.method_37908();
        // Exits when field_9236 is set or the world is not a class_3218; the pattern also binds
        // serverWorld for the spawn calls below.
        if (world.field_9236 || !(world instanceof class_3218 serverWorld)) {
            return;
        }

        // Every listed type yields a class_1296, so this check stops a converted mob from being
        // converted again on the next hit.
        if (target instanceof class_1657 || target instanceof class_1296) {
            return;
        }

        // Mobs with more than 100 max health are left untouched
        if (target.method_6063() > 100.0f) {
            return;
        }

        class_5819 random = world.method_8409();
        class_1299<? extends class_1296> animalType = ANIMAL_TYPES.get(random.method_43048(ANIMAL_TYPES.size()));
        class_243 pos = target.method_19538();

        class_1296 newAnimal = animalType.method_5883(serverWorld, class_3730.field_16461);
        // If creating the entity yields null, the target stays in place and no sound or particles
        // play.
        if (newAnimal != null) {
            // Copies the target's coordinates and the two angle values from method_36454 and
            // method_36455, so the replacement takes the target's place and facing.
            newAnimal.method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
            newAnimal.method_36456(target.method_36454());
            newAnimal.method_36457(target.method_36455());

            if (random.method_43056()) {
                newAnimal.method_7217(true);
            }

            // Removal comes after the replacement is fully set up; the sound and particles use
            // pos, which was read before removal.
            target.method_31472();
            serverWorld.method_8649(newAnimal);

            serverWorld.method_43128(null, pos.field_1352, pos.field_1351, pos.field_1350, class_3417.field_14627, class_3419.field_15248, 1.0f, 1.5f);

            // Two particle emissions, both centred 1.0 above the old position.
            serverWorld.method_65096(class_2398.field_11201,
                pos.field_1352, pos.field_1351 + 1.0, pos.field_1350,
                10, 0.5, 0.5, 0.5, 0.1);
            serverWorld.method_65096(class_2398.field_11211,
                pos.field_1352, pos.field_1351 + 1.0, pos.field_1350,
                15, 0.5, 0.5, 0.5, 0.1);
        }
    }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The sound plays only when field_9236 is false, yet class_1269.field_5812 is returned on
        // both branches.
        if (!world.field_9236) {
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_15119, class_3419.field_15248, 0.5f, 1.5f);
        }
        return class_1269.field_5812;
    }
}
