/*
 * Single shared one-argument function that casts its argument to String, checks it is non-null and
 * returns Unit, so it fails only on null or a non-String input.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NonNullStringValidator extends Lambda implements Function1 {
    public static final NonNullStringValidator INSTANCE = new NonNullStringValidator();

    public NonNullStringValidator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
