/*
 * Holds no state and closes the bottom-sheet dialog given to invoke, then returns Unit. Callers
 * reuse the single INSTANCE built in the static block.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ReleaseSheetAction extends Lambda implements Function1 {
    public static final ReleaseSheetAction INSTANCE;

    static {
        INSTANCE = new ReleaseSheetAction();
    }

    public ReleaseSheetAction() {
        super(1);
    }

    @Override
    public Object invoke(final Object p1) {
        // The unchecked cast throws ClassCastException if anything other than a BottomSheetDialog
        // is passed.
        BottomSheetDialog it = (BottomSheetDialog)p1;
        Intrinsics.checkNotNullParameter(it, "it");

        it.dismiss();
        return Unit.INSTANCE;
    }
}
