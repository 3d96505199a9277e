/*
 * Client-only entry point that logs one message on client start and registers nothing.
 */
package selvedex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class BeastMorphBladeClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        BeastMorphBlade.LOGGER.info("Beast Morph Blade Mod Client Initializer loaded.");
    }
}
