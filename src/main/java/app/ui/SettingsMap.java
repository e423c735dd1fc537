/*
 * Base for a fixed map of string settings, with IconSettings as one preset. Its map is built once
 * from a single key and value.
 */
package app.ui;

import java.util.Map;

public abstract class SettingsMap {
    public final Map<String, String> values;

    public SettingsMap(Map<String, String> values) {
        this.values = values;
    }

    public static final class IconSettings extends SettingsMap {
        /**
         * One shared instance. Its map comes from ProviderUtils.createSingleEntryMap with the two
         * strings as given, and the base class stores that map without copying it.
         */
        public static final IconSettings DEFAULT = new IconSettings();

        public IconSettings() {
            super(ProviderUtils.createSingleEntryMap("salr", "icon"));
        }
    }
}
