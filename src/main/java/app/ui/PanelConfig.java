package app.ui;

/**
 * Configuration of the panel that PanelComposables.ConfigPanel draws.
 */
public interface PanelConfig {
}
