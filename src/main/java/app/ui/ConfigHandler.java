package app.ui;

/**
 * One source of feature flag values: canHandle says whether it has a value for the entry, handle
 * reads it.
 */
public interface ConfigHandler {
    boolean canHandle(ConfigEntry configEntry);

    Object handle(ConfigEntry configEntry);
}
