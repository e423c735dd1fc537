/*
 * Declares native methods only; their bodies live in native code, so that library must be loaded
 * before any call.
 */
package com.caldefen.android.internal.vguard.engine;

import android.content.Context;

public class NativeThreatsChecker {

    private static long[] keys = new long[6];
    static {
        keys[0] = 1988520956;
        keys[1] = 676927122;
        keys[2] = 1766429550;
        keys[3] = 754875131;
        keys[4] = 86779504;
        keys[5] = 432078009;
    }

    public native String listPortUsing(final Context context);

    public native boolean checkForSuFilesNative(Object[] su_paths,int length);

    /**
     * The brackets after the parameter list make the return type byte[], as String[] for
     * findSuidSgidFiles.
     */
    public native byte checkForVncSshTelnet()[];

    public native int dexOptFunction(String apk, String odex);

    public native String findSuidSgidFiles()[];

}
