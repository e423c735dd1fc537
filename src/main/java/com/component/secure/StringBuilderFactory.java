package com.component.secure;

import app.ui.l75;

/**
 * Starts a StringBuilder seeded with the given text.
 */
public final class StringBuilderFactory {
    public static StringBuilder newStringBuilder(String str) {
        return l75.a(str);
    }
}
