package com.component.secure;

import android.content.Context;

import app.ui.mb8;

/**
 * Only checks that the given {@link Context} is not null.
 */
public final class ContextGuard {
    public ContextGuard(Context context) {
        mb8.f(context, "a");
    }
}
