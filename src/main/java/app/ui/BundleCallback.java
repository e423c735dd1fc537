/*
 * Callback that receives a string key and a Bundle.
 */
package app.ui;

import android.os.Bundle;

public interface BundleCallback {
    void onResult(String str, Bundle bundle);
}
