package com.caldefen.android;

/**
 * Process-wide settings of the secure keyboard that VKeySecureKeypad sets for every VKSecureEditText.
 */
public final class CacheHolder {
    /** Whether the secure keyboard is shown for the secure fields; on until the app turns it off. */
    public static volatile boolean keyboardEnabled = true;

    private CacheHolder() {
    }
}
