/*
 * Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config), which the
 * registry does not serve. Remote config is a service that is not rebuilt here: its console's
 * values come from a settings file (a properties file: parameter key = value), the file that the
 * system property "ovo.remote.config" names, else remote-config.properties shipped with the app's
 * code (src/main/resources). A key the file does not hold reads as the library's static default
 * ("", false, 0); values are read as the library reads them (a boolean is true for 1, true, t,
 * yes, y or on).
 */
package com.google.firebase.remoteconfig;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final double DEFAULT_VALUE_FOR_DOUBLE = 0.0;

    /** The system property that names the settings file. */
    public static final String SETTINGS_PROPERTY = "ovo.remote.config";
    /** The settings file shipped with the app's code, read where the property is not set. */
    public static final String DEFAULT_SETTINGS = "remote-config.properties";

    private static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private String settingsFile;
    private Properties values = new Properties();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** The settings file's value of the key, read again when the property names another file; null where it holds none. */
    private synchronized String value(String key) {
        String file = System.getProperty(SETTINGS_PROPERTY, "");
        if (!file.equals(settingsFile)) {
            Properties read = new Properties();
            try (InputStream in = file.isEmpty() ? FirebaseRemoteConfig.class.getClassLoader().getResourceAsStream(DEFAULT_SETTINGS) : new FileInputStream(file)) {
                if (in != null) {
                    try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                        read.load(reader);
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException("remote config settings " + file + ": " + e.getMessage(), e);
            }
            values = read;
            settingsFile = file;
        }
        return values.getProperty(key);
    }

    public String getString(String key) {
        String value = value(key);
        return value != null ? value : DEFAULT_VALUE_FOR_STRING;
    }

    public boolean getBoolean(String key) {
        String value = value(key);
        return value != null ? TRUE_REGEX.matcher(value.trim()).matches() : DEFAULT_VALUE_FOR_BOOLEAN;
    }

    public long getLong(String key) {
        String value = value(key);
        try {
            return value != null ? Long.parseLong(value.trim()) : DEFAULT_VALUE_FOR_LONG;
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_LONG;
        }
    }

    public double getDouble(String key) {
        String value = value(key);
        try {
            return value != null ? Double.parseDouble(value.trim()) : DEFAULT_VALUE_FOR_DOUBLE;
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_DOUBLE;
        }
    }
}
