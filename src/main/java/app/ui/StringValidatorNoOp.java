/*
 * Shared one-argument callback that only casts its argument to String and rejects null, then
 * returns Unit with no other effect.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringValidatorNoOp extends Lambda implements Function1 {
    public static final StringValidatorNoOp INSTANCE = new StringValidatorNoOp();

    public StringValidatorNoOp() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
