/*
 * Shared stateless one-argument function that dismisses the BottomSheetDialog passed to it and
 * returns Unit; INSTANCE is the single object used as that callback.
 */
package ovo.id.webview.presentation.base;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogAction extends Lambda implements Function1 {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    public DismissDialogAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog bottomSheet = (BottomSheetDialog) obj;
        // A null dialog is rejected here with a null-parameter exception.
        Intrinsics.checkNotNullParameter(bottomSheet, "it");
        bottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
