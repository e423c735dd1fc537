/*
 * Shared one-argument function that only casts its argument to String, rejects null through
 * Intrinsics.checkNotNullParameter and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextHandler extends Lambda implements Function1 {
    public static final TextHandler instance = new TextHandler();

    public TextHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
