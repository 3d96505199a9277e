/*
 * Registers one item under the mod's namespace at mod load and adds it to an item group through a
 * Fabric entries listener. onInitialize builds the key, passes settings and a factory to
 * registerItem, and stores the returned item in a static field that the listener reads when the
 * event fires.
 */
package selvedex;

import selvedex.item.BeastMorphBladeItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BeastMorphBlade implements ModInitializer {
    /**
     * Used both as the identifier namespace and as the logger name.
     */
    public static final String MOD_ID = "beast-morph-blade-ekgrd4q6";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static class_1792 BEAST_MORPH_BLADE_ITEM;

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Beast Morph Blade Mod!");

        class_2960 itemId = class_2960.method_60655(MOD_ID, "selvedex");
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);
        // The factory sets the stack limit to 1 again on the settings it receives, so every path
        // that builds the item keeps it at 1.
        BEAST_MORPH_BLADE_ITEM = registerItem(itemKey, settings -> new BeastMorphBladeItem(settings.method_7889(1)),
                new class_1792.class_1793().method_63686(itemKey).method_7889(1));

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> entries.method_45421(BEAST_MORPH_BLADE_ITEM));
    }

    private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
        // The key is attached before the factory runs, so the item is built from keyed settings;
        // the same instance is registered and then returned.
        settings = settings.method_63686(key);
        T item = factory.apply(settings);
        class_2378.method_39197(class_7923.field_41178, key, item);
        return item;
    }
}
