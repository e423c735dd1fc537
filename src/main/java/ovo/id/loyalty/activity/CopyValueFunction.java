/*
 * Bound one-argument function reference for the copy-value event: invoke casts its argument to a
 * Pair, throws on null, and passes the pair with the receiver activity to
 * ReceiptActivity.copyValueToClipboard.
 */
package ovo.id.loyalty.activity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.Pair;

public final class CopyValueFunction extends FunctionReference implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "p0");
        ReceiptActivity.copyValueToClipboard((ReceiptActivity) this.receiver, pair);
        return Unit.INSTANCE;
    }

    public CopyValueFunction(Object o) {
        super(1, o, ReceiptActivity.class,
                "copyValue",
                "copyValue(Lkotlin/Pair;)V",
                0);
    }
}
