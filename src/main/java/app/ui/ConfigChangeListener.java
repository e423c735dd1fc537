package app.ui;

/**
 * Told of each new remote config payload (CompositeConfigListener hands it on to its parts).
 */
public interface ConfigChangeListener {
    void onConfigChanged(String newConfig);
}
