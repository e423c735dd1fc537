/*
 * Immutable holder that carries one Android Context, set once at construction and exposed as a
 * final field.
 */
package com.caldefen.android;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    private static long[] keys = new long[]{
            1915634558L,
            2116850395L,
            1035247021L,
    };
}
