/*
 * Shared singleton holding a nullable flag, null until a() first sets it.
 */
package io.sentry.android.core;

public final class b0 {
    public static final b0 b = new b0();

    public Boolean a = null;

    public final synchronized void a(boolean enabled) {
        this.a = Boolean.valueOf(enabled);
    }
}
