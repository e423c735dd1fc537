/*
 * A one-argument function object that does nothing. invoke casts its argument to
 * BottomSheetDialog, throws if it is null and returns Unit. INSTANCE is a ready shared object.
 */
package ovo.id.wallet.payment.ui.qrinputnominal;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyBottomSheetCallback extends Lambda implements Function1 {
    public static final EmptyBottomSheetCallback INSTANCE = new EmptyBottomSheetCallback();

    public EmptyBottomSheetCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((BottomSheetDialog) p1, "it");
        return Unit.INSTANCE;
    }
}
