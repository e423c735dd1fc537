package com.caldefen.android;

import android.content.Context;

import com.caldefen.android.vguard.VGuard;

/**
 * Holds the guard engine's one VGuard instance, which VGuardFactory hands out. The engine (the
 * SDK's native part) is not in the tree, so no instance is ever made: both forms give null, and
 * the callers treat the guard as not set up.
 */
public final class VGuardHolder {
    private static volatile VGuard instance;

    private VGuardHolder() {
    }

    public static VGuard getInstance() {
        return instance;
    }

    public static VGuard getInstance(Context context) {
        return instance;
    }
}
