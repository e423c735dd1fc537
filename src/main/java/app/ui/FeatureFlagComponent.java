package app.ui;

/**
 * A component dependency that exposes the app's composite feature flag (feature config, core and
 * wallet flags together).
 */
public interface FeatureFlagComponent {
    CompositeFeatureFlag compositeFeatureFlag();
}
