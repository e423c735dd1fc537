/*
 * Reads the "trackingParams" entry of a Bundle as a HashMap-typed Serializable; a missing entry
 * yields null.
 */
package app.ui;

import android.os.Bundle;

import java.io.Serializable;
import java.util.HashMap;

public final class BundleTrackingParams {
    public static Serializable getTrackingParams(Bundle bundle) {
        return bundle.getSerializable("trackingParams", HashMap.class);
    }
}
