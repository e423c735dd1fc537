/*
 * Factory callback that, on success, loads the native library named checks through ReLinker with
 * the factory's relink logger. It hands its DelegatingCallback to the loader so that callback runs
 * after the load.
 */
package com.caldefen.android;

import android.content.Context;

import com.caldefen.android.vguard.VGuardFactory;

import com.getkeepsafe.relinker.ReLinker;
import com.getkeepsafe.relinker.ReLinkerInstance;

public final class ChecksReportCallback extends VGuardFactory.Callback {
    private static long[] keys = new long[1];
    private VGuardFactory.Callback callback;
    private Context context;
    private VGuardFactory factory;

    static {
        keys[0] = 44366641;
    }

    public ChecksReportCallback(VGuardFactory vGuardFactory, Context context, VGuardFactory.Builder builder, Context context2, DelegatingCallback delegatingCallback) {
        // The qualified super call binds this inner callback to the given factory instance; the
        // byte argument comes from a fixed key.
        vGuardFactory.super(context, builder, (byte) ((int) keys[0] ^ 0x2a4fb31));
        this.factory = vGuardFactory;
        this.context = context2;
        this.callback = delegatingCallback;
    }

    @Override
    public final void success() {
        VGuardFactory.RelinkLogger logger = VGuardFactory.getRelinkLogger(this.factory);
        // recursively() makes ReLinker also load the library's dependencies before it.
        ReLinkerInstance loader = ReLinker.log(logger).recursively();
        // The library is loaded with context2, not with the context passed to super.
        loader.loadLibrary(this.context, "checks", this.callback);
    }
}
