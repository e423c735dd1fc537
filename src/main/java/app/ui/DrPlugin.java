package app.ui;

/**
 * One plugin a PluginHost holds.
 */
public interface DrPlugin {
}
