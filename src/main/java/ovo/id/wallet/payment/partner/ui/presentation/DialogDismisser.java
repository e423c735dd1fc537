/*
 * Singleton one-argument callback that casts its argument to a BottomSheetDialog, rejects null
 * through Kotlin's parameter check, dismisses that sheet and returns Unit. The shared INSTANCE
 * holds no state, so one object serves every caller.
 */
package ovo.id.wallet.payment.partner.ui.presentation;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismisser extends Lambda implements Function1 {

    public static final DialogDismisser INSTANCE = new DialogDismisser();

    @Override
    public final Object invoke(Object p1) {
        BottomSheetDialog dismissSheet = (BottomSheetDialog) p1;
        Intrinsics.checkNotNullParameter(dismissSheet, "it");
        dismissSheet.dismiss();
        return Unit.INSTANCE;
    }

    public DialogDismisser() {
        super(1);
    }
}
