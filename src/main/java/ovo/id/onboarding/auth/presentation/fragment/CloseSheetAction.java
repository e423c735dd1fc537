/*
 * A stateless one-argument callback that closes whichever bottom-sheet dialog is handed to it and
 * returns Unit. Because it holds no state, one shared INSTANCE serves every caller.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CloseSheetAction extends Lambda implements Function1 {
    public static final CloseSheetAction INSTANCE;

    static {
        INSTANCE = new CloseSheetAction();
    }

    public CloseSheetAction() {
        super(1);
    }

    @Override
    public Object invoke(final Object p1) {
        BottomSheetDialog it = (BottomSheetDialog)p1;
        // A null dialog is rejected here with an exception before dismiss is reached.
        Intrinsics.checkNotNullParameter(it, "it");

        it.dismiss();
        return Unit.INSTANCE;
    }
}
