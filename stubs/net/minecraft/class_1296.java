// Stand-in for PassiveEntity.
package net.minecraft;

public class class_1296 extends class_1309 {
    public boolean baby;

    /**
     * Health is fixed at 10 here; in the game it comes from the entity's attributes.
     */
    public class_1296(class_1937 world) { super(world, 10.0f); }

    public void method_7217(boolean baby) { this.baby = baby; }
}
