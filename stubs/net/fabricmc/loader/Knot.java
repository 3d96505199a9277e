// Stand-in for the loader starting the game: runs the mod's entrypoints, builds the Combat group, uses its items.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.util.List;

import com.google.gson.*;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Knot {
    public static void main(String[] args) throws Exception {
        // Log at info, as the game does, even under mvn -q.
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
        // Unlike the real loader, this reads entrypoints only from this classpath's
        // fabric.mod.json, as plain class-name strings built with a no-argument constructor; no
        // other mods are discovered.
        JsonObject entrypoints = new JsonParser().parse(new InputStreamReader(Knot.class.getResourceAsStream("/fabric.mod.json")))
            .getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }

        FabricItemGroupEntries combat = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).listeners.forEach(listener -> listener.modifyEntries(combat));
        for (class_1792 item : combat.entries) {
            class_1792.class_1793 settings = item.settings;
            System.out.println("Combat entry " + settings.key.id() + ", registered " + (class_7923.field_41178.entries.get(settings.key) == item)
                + ", max count " + settings.maxCount + ", sword " + settings.material + " " + settings.attackDamage + " "
                + settings.attackSpeed + ", glint " + item.method_7886(item.method_7854()));
            for (class_1937 world : List.of(new class_3218(), new class_1937(true))) {
                System.out.println((world.field_9236 ? "client" : "server") + " use: "
                    + item.method_7836(world, new class_1657(world, item.method_7854()), class_1268.field_5808) + ", sounds " + world.effects);
            }
        }
    }

    private static Object create(JsonElement className) throws Exception {
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }
}
