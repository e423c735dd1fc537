/*
 * A stateless callback that only dismisses the Dialog it receives and returns Unit. Because it
 * holds no fields, the single shared INSTANCE can serve any sheet.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.app.Dialog;

public final class DismissDialogCallback extends Lambda implements Function1 {
    public static final DismissDialogCallback INSTANCE = new DismissDialogCallback();

    public DismissDialogCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object dialog) {
        Dialog bottomSheetDialog = (Dialog) dialog;
        // A null argument passes the cast but fails this check before dismiss is called.
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        return Unit.INSTANCE;
    }
}
