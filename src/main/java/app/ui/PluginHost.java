package app.ui;

/**
 * Holds the plugins (PluginRegistry keeps them in a list).
 */
public interface PluginHost {
}
