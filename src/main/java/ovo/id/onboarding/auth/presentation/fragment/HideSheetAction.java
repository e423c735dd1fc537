/*
 * Dismisses the bottom-sheet dialog it receives as its single argument and returns Unit. It keeps
 * one shared INSTANCE because invoke depends on nothing but that argument.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HideSheetAction extends Lambda implements Function1 {
    public static final HideSheetAction INSTANCE;

    static {
        INSTANCE = new HideSheetAction();
    }

    public HideSheetAction() {
        super(1);
    }

    @Override
    public Object invoke(final Object p1) {
        BottomSheetDialog it = (BottomSheetDialog)p1;
        // A null argument fails here with an exception instead of reaching dismiss.
        Intrinsics.checkNotNullParameter(it, "it");

        it.dismiss();
        return Unit.INSTANCE;
    }
}
