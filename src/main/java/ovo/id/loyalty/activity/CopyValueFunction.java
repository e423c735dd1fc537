package ovo.id.loyalty.activity;

import garteto.Intrinsics;
import garteto.Mapper;
import garteto.FunctionReference;
import garteto.KotlinUnit;
import garteto.Pair;

/**
 * Forwards the copy event to copyValueToClipboard; a null pair is rejected here before the cast's
 * fields are read.
 */
public final class CopyValueFunction extends FunctionReference implements Mapper {

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "p0");
        ReceiptActivity.copyValueToClipboard((ReceiptActivity) this.receiver, pair);
        return KotlinUnit.instance;
    }

    public CopyValueFunction(Object o) {
        super(1, o, ReceiptActivity.class,
                "copyValue",
                "copyValue(Lkotlin/Pair;)V",
                0);
    }
}
