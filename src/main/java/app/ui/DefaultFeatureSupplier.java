/*
 * Feature whose base is built from FeatureFactory's default instance.
 */
package app.ui;

public final class DefaultFeatureSupplier extends BaseFeature implements FeatureContract {

    public DefaultFeatureSupplier() {
        super(FeatureFactory.getDefaultInstance());
    }
}
