/*
 * Reads the EXTRA_INQUIRY_REQUEST_DYNAMIC entry from a Bundle as a Serializable, checked against
 * HashMap.
 */
package app.ui;

import android.os.Bundle;

import java.io.Serializable;
import java.util.HashMap;

public final class BundleExtras2 {
    public static Serializable getInquiryRequest(Bundle bundle) {
        return bundle.getSerializable("EXTRA_INQUIRY_REQUEST_DYNAMIC", HashMap.class);
    }
}
