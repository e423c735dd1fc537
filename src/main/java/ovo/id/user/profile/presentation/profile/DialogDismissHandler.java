/*
 * Closes the bottom sheet it is given, then logs analytics event 103 with the profile view model's
 * event parameters and returns Unit.
 */
package ovo.id.user.profile.presentation.profile;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import garteto.Analytics;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissHandler extends Lambda implements Function1 {
    public final ProfileFragment fragment;

    @Override // garteto.Mapper
    public final Object invoke(Object obj) {
        BottomSheetDialog layoutBottomSheet = (BottomSheetDialog) obj;
        // Throws, naming the parameter "dialog", if the argument is null, before dismiss is
        // called.
        Intrinsics.checkNotNullParameter(layoutBottomSheet, "dialog");
        layoutBottomSheet.dismiss();
        ProfileViewModel viewModel = this.fragment.getViewModel();
        int i = ProfileFragment.REQUEST_NONE;
        Analytics.logEvent(103, null, viewModel.eventParams);
        return Unit.INSTANCE;
    }

    public DialogDismissHandler(ProfileFragment profileFragment) {
        // Declares an arity of one argument.
        super(1);
        this.fragment = profileFragment;
    }
}
