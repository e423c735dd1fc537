/*
 * Declares one method returning an array of Play services Feature objects.
 */
package app.ui;

import com.google.android.gms.common.Feature;

public abstract interface FeatureProvider {
    public abstract Feature[] getFeatures();
}
