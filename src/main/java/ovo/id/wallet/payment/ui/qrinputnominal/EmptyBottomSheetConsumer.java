/*
 * A no-op one-argument function. invoke casts its argument to BottomSheetDialog, rejects null with
 * an exception and returns Unit without other effects. INSTANCE provides a shared ready-made
 * object.
 */
package ovo.id.wallet.payment.ui.qrinputnominal;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyBottomSheetConsumer extends Lambda implements Function1 {
    public static final EmptyBottomSheetConsumer INSTANCE = new EmptyBottomSheetConsumer();

    public EmptyBottomSheetConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((BottomSheetDialog) p1, "it");
        return Unit.INSTANCE;
    }
}
