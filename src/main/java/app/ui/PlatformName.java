/*
 * Zero-argument Kotlin function, shared through INSTANCE, that returns the fixed platform string
 * "Android" on every invocation.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlatformName extends Lambda implements Function0 {
    public static final PlatformName INSTANCE = new PlatformName();

    public PlatformName() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Android";
    }
}
