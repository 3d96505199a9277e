// Stand-in for LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    private final float maxHealth;

    /**
     * Max health is fixed by this constructor here; the game reads it from attributes.
     */
    public class_1309(class_1937 world, float maxHealth) { super(world); this.maxHealth = maxHealth; }

    public float method_6063() { return maxHealth; }
}
