/*
 * Closes the bottom-sheet dialog passed to invoke and returns Unit. It has no fields, so it is
 * exposed as a single shared INSTANCE created once in the static initializer.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DismissSheetAction extends Lambda implements Function1 {
    public static final DismissSheetAction INSTANCE;

    static {
        INSTANCE = new DismissSheetAction();
    }

    public DismissSheetAction() {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
    }

    @Override
    public Object invoke(final Object p1) {
        BottomSheetDialog it = (BottomSheetDialog)p1;
        Intrinsics.checkNotNullParameter(it, "it");

        it.dismiss();
        return Unit.INSTANCE;
    }
}
