/*
 * Subclass of RequestBuilder that passes the feature array, flag and int to the parent constructor
 * and keeps the given callbacks in a field.
 */
package app.ui;

import com.google.android.gms.common.Feature;

public final class FeatureResultHolder extends RequestBuilder {
    public final RequestBuilder.Callbacks callbacks;

    public FeatureResultHolder(RequestBuilder.Callbacks callbacks, Feature[] featureArr, boolean z, int i) {
        super(featureArr, z, i);
        this.callbacks = callbacks;
    }

}
