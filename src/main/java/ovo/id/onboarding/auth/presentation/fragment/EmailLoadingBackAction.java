/*
 * Bottom-sheet button callback for the email loading fragment that closes the sheet and then
 * performs the activity's back navigation.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EmailLoadingBackAction extends Lambda implements Function1 {
    public EmailLoadingBackAction(final EmailLoadingFragment fragment) {
        super(1);

        this.fragment = fragment;
    }


    public final EmailLoadingFragment fragment;

    @Override
    public Object invoke(final Object p1) {
        var it = (BottomSheetDialog)p1;
        Intrinsics.checkNotNullParameter(it, "it");

        // The sheet is dismissed before the back press runs. requireActivity throws
        // IllegalStateException if the fragment is no longer attached.
        it.dismiss();
        this.fragment.requireActivity().onBackPressed();
        return Unit.INSTANCE;
    }
}
