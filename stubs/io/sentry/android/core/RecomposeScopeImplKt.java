/*
 * Stands for androidx.compose.runtime.RecomposeScopeImplKt (Compose runtime, served) under the name
 * io.sentry.android.core.RecomposeScopeImplKt that some composable callers use: each member hands on to
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package io.sentry.android.core;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
