/*
 * Factory callback that, on success, passes the event on to an optional wrapped callback;
 * ChecksReportCallback uses it to run the caller's callback after its library load.
 */
package com.caldefen.android;

import android.content.Context;

import com.caldefen.android.vguard.VGuardFactory;

public final class DelegatingCallback extends VGuardFactory.Callback {
    private static long[] keys;
    private VGuardFactory.Callback callback;
    private VGuardFactory factory;

    static {
        long[] values = new long[1];
        keys = values;
        values[0] = 12937284;
    }

    public DelegatingCallback(VGuardFactory vGuardFactory, Context context, VGuardFactory.Builder builder, VGuardFactory.Callback callback) {
        // The qualified super call binds this inner callback to the factory; the byte argument
        // comes from a fixed key.
        vGuardFactory.super(context, builder, (byte) ((int) keys[0] ^ 0xc56844));
        this.factory = vGuardFactory;
        this.callback = callback;
    }

    @Override
    public final void success() {
        VGuardFactory.Callback callback = this.callback;
        // A null wrapped callback makes success a no-op.
        if (callback != null) {
            callback.success();
        }
    }
}
