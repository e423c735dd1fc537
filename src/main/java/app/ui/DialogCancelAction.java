package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The back button of the general error sheet: closes the sheet it is given.
 */
public final class DialogCancelAction extends Lambda implements Function1 {
    public static final DialogCancelAction INSTANCE = new DialogCancelAction();

    public DialogCancelAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        BottomSheetDialog dialog = (BottomSheetDialog) it;
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
