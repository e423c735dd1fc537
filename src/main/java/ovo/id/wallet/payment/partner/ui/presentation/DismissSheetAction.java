/*
 * A one-argument function object, shared through the static instance, that casts its argument to
 * BottomSheetDialog, rejects null, dismisses that dialog and returns Unit.
 */
package ovo.id.wallet.payment.partner.ui.presentation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.BottomSheetDialog;

public final class DismissSheetAction extends Lambda implements Function1 {
    public static final DismissSheetAction instance = new DismissSheetAction();

    public DismissSheetAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of another type fails this cast with ClassCastException; null passes the
        // cast and is rejected by the check below.
        BottomSheetDialog $receiver = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter($receiver, "it");
        $receiver.dismiss();
        // Returns the Unit.INSTANCE value as the function result.
        return Unit.INSTANCE;
    }
}
