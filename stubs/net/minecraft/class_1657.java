// Stand-in for PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1799 mainHand;

    public class_1657(class_1937 world, class_1799 mainHand) { super(world, 20.0f); this.mainHand = mainHand; }

    /**
     * Gives one stack for any hand, unlike the game's player.
     */
    public class_1799 method_5998(class_1268 hand) { return mainHand; }
}
