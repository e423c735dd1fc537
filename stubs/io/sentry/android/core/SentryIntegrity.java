/*
 * Stands for androidx.compose.runtime.RecomposeScopeImplKt (Compose runtime, served) under the name
 * io.sentry.android.core.SentryIntegrity that some composable callers use: each member hands on to
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package io.sentry.android.core;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SentryIntegrity {
    private SentryIntegrity() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
