/*
 * Stands for androidx.compose.runtime.RecomposeScopeImplKt (Compose runtime, served) under the name
 * io.sentry.android.core.r0_2 that some composable callers use: each member hands on to
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package io.sentry.android.core;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class r0_2 {
    private r0_2() {
    }

    public static int c(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
