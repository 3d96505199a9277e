// Stand-in for EntityType.
package net.minecraft;

public class class_1299<T> {
    public static final class_1299<class_1296> field_6085 = new class_1299<>(), field_6115 = new class_1299<>(),
        field_6093 = new class_1299<>(), field_6132 = new class_1299<>(), field_6140 = new class_1299<>(),
        field_6139 = new class_1299<>(), field_6067 = new class_1299<>(), field_6074 = new class_1299<>(),
        field_16281 = new class_1299<>(), field_6055 = new class_1299<>(), field_6104 = new class_1299<>(),
        field_17943 = new class_1299<>(), field_20346 = new class_1299<>(), field_6146 = new class_1299<>(),
        field_6081 = new class_1299<>(), field_6113 = new class_1299<>();

    /**
     * Unlike the game, every type and reason make one plain passive entity.
     */
    @SuppressWarnings("unchecked")
    public T method_5883(class_1937 world, class_3730 reason) { return (T) new class_1296(world); }
}
