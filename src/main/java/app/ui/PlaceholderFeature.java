/*
 * Feature built on FeatureBase; the int constructor passes FeatureDefaults.defaultInstance() to
 * the base.
 */
package app.ui;

public final class PlaceholderFeature extends FeatureBase implements Feature {
    public PlaceholderFeature() {
        super(null);
        throw null;
    }

    public PlaceholderFeature(int i) {
        super(FeatureDefaults.defaultInstance());
    }
}
