/*
 * Adapts a typed PromoMessage callback to an untyped Function1. invoke casts the argument,
 * null-checks it and forwards it. An argument that is not a PromoMessage throws
 * ClassCastException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueTransformLambda extends Lambda implements Function1 {
    public final Function1<PromoMessage, Unit> callback;

    public ValueTransformLambda(Function1<? super PromoMessage, Unit> callback) {
        super(1);
        this.callback = (Function1<PromoMessage, Unit>) callback;
    }

    @Override
    public final Object invoke(Object o1) {
        PromoMessage promoMessage = (PromoMessage) o1;
        Intrinsics.checkNotNullParameter(promoMessage, "it");
        this.callback.invoke(promoMessage);
        return Unit.INSTANCE;
    }
}
