/*
 * Single-argument function that casts its argument to ScreenFactory, rejects null through the
 * Kotlin parameter check, and returns the same object unchanged.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityMapper extends Lambda implements Function1 {
    public static final IdentityMapper INSTANCE = new IdentityMapper();

    public IdentityMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenFactory factory = (ScreenFactory) obj;
        Intrinsics.checkNotNullParameter(factory, "it");
        return factory;
    }
}
