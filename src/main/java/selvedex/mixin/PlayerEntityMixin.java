/*
 * Injects at the head of the class_1657 attack method, so before the attack logic runs, a held
 * BeastMorphBladeItem sends any class_1309 target to transformMob, which does its own side and
 * target checks.
 */
package selvedex.mixin;

import selvedex.item.BeastMorphBladeItem;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class PlayerEntityMixin {

    @Inject(method = "attack", at = @At("HEAD"))
    private void beast_morph_blade$onAttack(class_1297 target, CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        class_1799 mainHand = player.method_5998(class_1268.field_5808);
        // Only the stack from class_1268.field_5808 is checked, and targets that are not
        // class_1309 are skipped before any conversion check.
        if (mainHand.method_7909() instanceof BeastMorphBladeItem && target instanceof class_1309 livingTarget) {
            BeastMorphBladeItem.transformMob(livingTarget, player);
        }
    }
}
