/*
 * Reads the LivenessData parcelable stored under the "document_data" key, giving null when nothing
 * is stored there.
 */
package app.ui;

import android.os.Bundle;

import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessData;

public final class BundleReader {
    public static Object getLivenessData(Bundle bundle) {
        return bundle.getParcelable("document_data", LivenessData.class);
    }
}
