package co.belrabex.hypersnapsdk.utils;

import android.util.Log;

/**
 * Stands for the HyperSnap SDK's HVLogUtils (its debug logger; not in the tree, not served), as
 * far as its callers use it: d(tag, message) writes a debug line to the device log.
 */
public final class HVLogUtils {
    private HVLogUtils() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
