package ovo.id.main;

import app.ui.BottomSheetDialog;
import app.ui.Intrinsics;
import app.ui.Lambda;
import app.ui.UnaryFunction;
import app.ui.UnitValue;

/**
 * Stateless, so a single shared INSTANCE serves every caller.
 */
public final class DialogCloseHandler extends Lambda implements UnaryFunction {
    public static final DialogCloseHandler INSTANCE = new DialogCloseHandler();

    @Override // app.ui.UnaryFunction
    public final Object invoke(Object obj) {
        invoke((BottomSheetDialog) obj);
        return UnitValue.INSTANCE;
    }

    public DialogCloseHandler() {
        super(1);
    }

    /**
     * Dismisses the dialog it is given; a null dialog throws.
     */
    public final void invoke(BottomSheetDialog it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
    }
}
