package com.component.secure;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;


/**
 * Only checks that the given {@link Context} is not null.
 */
public final class ContextGuard {
    public ContextGuard(Context context) {
        Intrinsics.checkNotNullParameter(context, "a");
    }
}
