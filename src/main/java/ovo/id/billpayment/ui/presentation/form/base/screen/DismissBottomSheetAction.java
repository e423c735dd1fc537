/*
 * Stateless one-argument callback, shared through a single instance, that dismisses the bottom
 * sheet dialog it is given and returns Unit.
 */
package ovo.id.billpayment.ui.presentation.form.base.screen;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DismissBottomSheetAction extends Lambda implements Function1 {
    public static final DismissBottomSheetAction INSTANCE = new DismissBottomSheetAction();

    public DismissBottomSheetAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-BottomSheetDialog argument fails this cast, and a null one fails the not-null
        // check below.
        final BottomSheetDialog it = (BottomSheetDialog) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        return Unit.INSTANCE;
    }
}
