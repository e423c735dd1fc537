/*
 * Shared, stateless click handler that only closes the bottom sheet passed to it and returns Unit.
 * The single INSTANCE is built once in the static initializer, so callers never need a new object.
 */
package ovo.id.wallet.topuppartner.ui.presentation;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DismissOnlyAction extends Lambda implements Function1 {
    public static final DismissOnlyAction INSTANCE;

    static {
        INSTANCE = new DismissOnlyAction();
    }

    public DismissOnlyAction() {
        super(1);
    }

    @Override
    public final Unit invoke(Object o) {
        BottomSheetDialog view = (BottomSheetDialog) o;
        // A null argument fails here, naming the parameter "it", before dismiss is reached.
        Intrinsics.checkNotNullParameter(view, "it");
        view.dismiss();
        return Unit.INSTANCE;
    }
}
