package app.ui;

/**
 * The key under which feature modules ask the application (AppComponentProvider.getComponent) for
 * the graph they are built on.
 */
public interface FeatureComponent {
}
