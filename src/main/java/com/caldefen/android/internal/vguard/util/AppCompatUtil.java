/*
 * Declares a native check that takes a Context and returns a boolean computed outside Java.
 */
package com.caldefen.android.internal.vguard.util;

import android.content.Context;

public class AppCompatUtil {

    private static long [] keys = {1878942707L, 1684981466L, 1211570855L, 659814972L, 572495198L, 2040275305L};
    private native boolean drawingOverOtherAppsStatus(Context context);

}
