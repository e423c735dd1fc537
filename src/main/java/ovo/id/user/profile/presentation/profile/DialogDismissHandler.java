package ovo.id.user.profile.presentation.profile;

import garteto.AbstractLambda;
import garteto.Analytics;
import garteto.CommonLayoutBottomSheet;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * Mapper callback for a bottom sheet: dismisses the dialog, then logs an analytics event with the
 * profile view model's event parameters. Always returns the unit instance.
 */
public final class DialogDismissHandler extends AbstractLambda implements Mapper {
    public final ProfileFragment fragment;

    @Override // garteto.Mapper
    public final Object invoke(Object obj) {
        CommonLayoutBottomSheet layoutBottomSheet = (CommonLayoutBottomSheet) obj;
        // Throws at once if the dialog is null, before anything is dismissed or logged.
        Intrinsics.checkNotNullParameter(layoutBottomSheet, "dialog");
        layoutBottomSheet.dismiss();
        ProfileViewModel viewModel = this.fragment.getViewModel();
        int i = ProfileFragment.REQUEST_NONE;
        Analytics.logEvent(103, null, viewModel.eventParams);
        return KotlinUnit.instance;
    }

    public DialogDismissHandler(ProfileFragment profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }
}
