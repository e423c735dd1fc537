/*
 * co.belrabex.hvcamera.HVLog: Stand-in for the logger of the HyperSnap identity SDK's camera module
 * (co.belrabex.hvcamera), which the tree does not hold and the registry does not serve. Only the member
 * the tree calls (ExceptionLogger): an error line goes to the Android log under the caller's tag.
 */
package co.belrabex.hvcamera;

import android.util.Log;

public final class HVLog {
    private HVLog() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
