// Stand-in for the Fabric API's item group events: keeps each group's listeners.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_7706;

public final class ItemGroupEvents {
    private static final Map<class_7706, ItemGroupEvents> EVENTS = new HashMap<>();
    public final List<ModifyEntries> listeners = new ArrayList<>();

    /**
     * Returns a plain listener holder, not Fabric's Event; callers invoke the listeners
     * themselves.
     */
    public static ItemGroupEvents modifyEntriesEvent(class_7706 group) { return EVENTS.computeIfAbsent(group, key -> new ItemGroupEvents()); }

    public void register(ModifyEntries listener) { listeners.add(listener); }

    public interface ModifyEntries {
        void modifyEntries(FabricItemGroupEntries entries);
    }
}
