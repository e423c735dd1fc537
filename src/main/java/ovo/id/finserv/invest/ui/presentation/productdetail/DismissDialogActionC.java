/*
 * Stateless callback that dismisses the bottom sheet dialog it is given and is shared through the
 * single INSTANCE field; unlike the two similar dismiss actions, its null check names the
 * parameter "dialog".
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogActionC extends Lambda implements Function1 {

    public static final DismissDialogActionC INSTANCE = new DismissDialogActionC();

    public DismissDialogActionC() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog dialog = (BottomSheetDialog)obj;
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
