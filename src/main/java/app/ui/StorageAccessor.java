/*
 * Contract for checking, reading as a long, writing and naming values addressed by a ConfigEntry.
 */
package app.ui;

public interface StorageAccessor {
    boolean hasValue(ConfigEntry configEntry);

    long getLongValue(ConfigEntry configEntry);

    boolean putValue(String str, ConfigEntry configEntry);

    String getName(ConfigEntry configEntry);
}
