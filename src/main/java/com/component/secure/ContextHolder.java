package com.component.secure;

import android.content.Context;

/**
 * The application context of the last GuardianSDK.init call.
 */
public final class ContextHolder {
    private static volatile Context context;

    private ContextHolder() {
    }

    public static void set(Context value) {
        context = value.getApplicationContext();
    }
}
