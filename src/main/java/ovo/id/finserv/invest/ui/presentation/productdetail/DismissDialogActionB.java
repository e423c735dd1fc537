/*
 * Stateless one-argument callback that dismisses the bottom sheet dialog passed to it; callers
 * reuse the shared INSTANCE instead of creating new objects.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogActionB extends Lambda implements Function1 {

    public static final DismissDialogActionB INSTANCE = new DismissDialogActionB();

    public DismissDialogActionB() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog it = (BottomSheetDialog)obj;
        // A null dialog is rejected with an exception, so dismiss is never called on null.
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        return Unit.INSTANCE;
    }
}
