// Stand-in for the loader's Environment annotation.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
