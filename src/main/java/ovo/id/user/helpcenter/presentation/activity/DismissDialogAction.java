package ovo.id.user.helpcenter.presentation.activity;

import garteto.AbstractLambda;
import garteto.CommonLayoutBottomSheet;
import garteto.HelpCenterViewModel;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;

public final class DismissDialogAction extends AbstractLambda implements Mapper {
    public final HelpCenterActivity activity;

    @Override
    public final Object invoke(Object obj) {
        CommonLayoutBottomSheet dialog = (CommonLayoutBottomSheet) obj;
        Intrinsics.f(dialog, "it");
        dialog.dismiss();
        HelpCenterActivity helpCenterActivity = activity;
        int unusedStable = HelpCenterActivity.defaultValue;
        HelpCenterViewModel helpCenterViewModel = (HelpCenterViewModel) helpCenterActivity.viewModel.getValue();
        // Re-emits the pending chat navigation so the chat is opened again.
        helpCenterViewModel.chatNavigation.setValue(helpCenterViewModel.chatBundle);
        return KotlinUnit.instance;
    }

    public DismissDialogAction(HelpCenterActivity helpCenterActivity) {
        super(1);
        this.activity = helpCenterActivity;
    }
}
