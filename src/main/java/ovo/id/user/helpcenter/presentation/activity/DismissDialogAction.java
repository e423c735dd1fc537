/*
 * Primary-button action of the no-internet sheet. It closes the sheet it receives and writes the
 * view model's stored chatBundle back into chatNavigation. HelpCenterActivity observes
 * chatNavigation, so this starts another connectivity check and, if the network is back, the live
 * chat launch.
 */
package ovo.id.user.helpcenter.presentation.activity;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import garteto.HelpCenterViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogAction extends Lambda implements Function1 {
    public final HelpCenterActivity activity;

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog dialog = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        HelpCenterActivity helpCenterActivity = activity;
        int unusedStable = HelpCenterActivity.defaultValue;
        // ViewModelLazy caches its instance, so this is the same view model the activity bound and
        // observes in onCreate.
        HelpCenterViewModel helpCenterViewModel = (HelpCenterViewModel) helpCenterActivity.viewModel.getValue();
        // Re-emits the pending chat navigation so the chat is opened again.
        helpCenterViewModel.chatNavigation.setValue(helpCenterViewModel.chatBundle);
        return Unit.INSTANCE;
    }

    public DismissDialogAction(HelpCenterActivity helpCenterActivity) {
        super(1);
        this.activity = helpCenterActivity;
    }
}
