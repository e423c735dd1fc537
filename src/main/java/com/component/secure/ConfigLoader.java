package com.component.secure;

/**
 * Forces loading of {@link ConfigParser}.
 */
public final class ConfigLoader {

    public static void initScanConfigSerializer() {
        ConfigParser instance = ConfigParser.INSTANCE;
    }
}
