/*
 * Stateless callback that casts its argument to BottomSheetDialog, dismisses it and returns Unit;
 * an argument of any other type fails the cast. One shared INSTANCE is enough because nothing is
 * captured.
 */
package ovo.id.wallet.topuppartner.ui.presentation;

import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DismissTopUpDialog extends Lambda implements Function1 {
    public static final DismissTopUpDialog INSTANCE = new DismissTopUpDialog();

    public DismissTopUpDialog() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        BottomSheetDialog dialog = (BottomSheetDialog) it;
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
