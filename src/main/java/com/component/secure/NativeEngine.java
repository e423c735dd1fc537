/*
 * Wraps two synchronized native calls. Each public scan first prepares NativeLibrary with the
 * context and stores its info string in nativeInfo, then returns the native result.
 */
package com.component.secure;

import android.content.Context;

class NativeEngine {
    protected String nativeInfo;
    private final Context context;

    /**
     * Synchronized on the instance, so native calls on one engine run one at a time.
     */
    private synchronized native String na(String value, String id, String[] extras);

    private synchronized native String nb(String value, boolean flag);

    public NativeEngine(Context context) {
        this.context = context;
    }

    public final String scan(String token) {
        NativeLibrary.prepare(this.context);
        this.nativeInfo = NativeLibrary.getInfo();
        return this.nb(token, true);
    }

    public final String scanWithLrid(long lrid, String sessionId) {
        String[] extras = new String[0];
        NativeLibrary.prepare(this.context);
        this.nativeInfo = NativeLibrary.getInfo();
        // lrid is passed as its decimal string, so 42 becomes "42", together with an empty extras
        // array.
        return this.na(String.valueOf(lrid), sessionId, extras);
    }
}
