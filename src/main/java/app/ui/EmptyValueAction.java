/*
 * Provides a shared do-nothing value callback, the default onSuccess for subscriptions, which
 * throws only when given null and otherwise returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyValueAction extends Lambda implements Function1 {
    public static final EmptyValueAction INSTANCE = new EmptyValueAction();


    public EmptyValueAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        return Unit.INSTANCE;
    }
}
