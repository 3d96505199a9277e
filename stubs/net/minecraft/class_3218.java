// Stand-in for ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218() { super(false); }

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    /**
     * Records only the type, position and count; the deltas and speed are ignored.
     */
    public void method_65096(class_2398 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        effects.add(particle + " " + x + " " + y + " " + z + " " + count);
    }
}
