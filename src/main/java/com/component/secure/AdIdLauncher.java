package com.component.secure;

import app.ui.CoroutineLauncher2;
import app.ui.Intrinsics;
import android.content.Context;

import app.ui.ev3;
import app.ui.wo2;

public final class AdIdLauncher {
    /**
     * Returns at once; the fetch runs in the background with no handle kept to cancel or await it.
     */
    public static void fetchAndStoreAdId(Context context) {
        Intrinsics.f(context, "context");

        CoroutineLauncher2.b(wo2.a(ev3.c), null, null, new AdIdFetchCoroutine(context, null), 3);
    }
}
