/*
 * Bottom-sheet callback for the full-name form that closes the sheet, navigates on to the phone
 * number form, and then disables the fragment's back-press callback.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.NavigationScreen;
import app.ui.ViewIds;

public final class FullNameFormNextAction extends Lambda implements Function1 {
    public FullNameFormNextAction(final FullNameFormFragment fragment) {
        super(1);

        this.fragment = fragment;
    }


    public final FullNameFormFragment fragment;

    @Override
    public Object invoke(final Object p1) {
        var it = (BottomSheetDialog)p1;
        Intrinsics.checkNotNullParameter(it, "it");

        it.dismiss();
        this.fragment.navigateTo(new NavigationScreen(ViewIds.action_fullNameFragment_to_phoneNumberFormFragment, null));
        // Disabled only after navigation is requested, so it stops intercepting back presses once
        // the form has been left.
        this.fragment.backPressCallback.setEnabled(false);
        return Unit.INSTANCE;
    }
}
