package com.component.secure;

import app.ui.Intrinsics;
import android.content.Context;


/**
 * Only checks that the context is non-null; nothing is kept.
 */
public final class ContextRequired {
    public ContextRequired(Context context) {
        Intrinsics.f(context, "context");
    }
}
