/*
 * Builds a new coroutine scope on the IO dispatcher and hands it, together with a new
 * AdIdFetchCoroutine, to CoroutineLauncher2.b to be launched.
 */
package com.component.secure;

import app.ui.CoroutineLauncher2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;


public final class AdIdLauncher {
    public static void fetchAndStoreAdId(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        CoroutineLauncher2.b(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), null, null, new AdIdFetchCoroutine(context, null), 3);
    }
}
