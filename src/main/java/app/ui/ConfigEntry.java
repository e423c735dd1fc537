/*
 * Immutable pair of a config object, which must not be null, and a name that is stored without a
 * null check.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigEntry {

    public final String name;

    public final Object config;

    public ConfigEntry(Object config, String name) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.name = name;
        this.config = config;
    }
}
