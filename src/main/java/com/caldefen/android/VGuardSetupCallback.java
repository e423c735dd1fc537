package com.caldefen.android;

import android.content.Context;

import com.caldefen.android.vguard.VGuardFactory;

/**
 * The last step of VGuardFactory.getVGuard(context, builder): once the guard's native libraries
 * are loaded (ChecksReportCallback, then DelegatingCallback), the troubleshooting id is checked and
 * the guard instance is taken from its holder. A failed load reaches the builder's exception
 * handler through VGuardFactory.Callback.failure.
 */
public final class VGuardSetupCallback extends VGuardFactory.Callback {
    private final VGuardFactory factory;
    private final Context context;
    private final VGuardFactory.Builder builder;

    public VGuardSetupCallback(VGuardFactory vGuardFactory, Context context, VGuardFactory.Builder builder, Context context2, VGuardFactory.Builder builder2) {
        vGuardFactory.super(context, builder, (byte) 0);
        this.factory = vGuardFactory;
        this.context = context2;
        this.builder = builder2;
    }

    @Override
    public final void success() {
        if (VGuardFactory.runTroubleshootingCheck(this.factory, this.context, this.builder)) {
            VGuardHolder.getInstance(this.context);
        }
    }
}
