/*
 * Dialog callback that dismisses the AppDialog and then posts a NavigationScreen with code 112 and
 * no arguments to the main view model's navigation event. It then tracks the upgrade analytics
 * payload built from the arguments (0, 8) against the activity.
 */
package ovo.id.main;

import ovo.id.home.activity.MainActivity;
import app.ui.AnalyticPayload;
import app.ui.AnalyticsKt;
import app.ui.MainViewModel;
import app.ui.AppDialog;
import app.ui.BottomSheetEvents;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.NavigationScreen;

public final class DialogDismissLinkHandler extends Lambda implements Function1 {
    public final MainActivity this$0;

    @Override // app.ui.UnaryFunction
    public final Object invoke(Object obj) {
        invoke((AppDialog) obj);
        return Unit.INSTANCE;
    }

    public DialogDismissLinkHandler(MainActivity mainActivity) {
        super(1);
        this.this$0 = mainActivity;
    }

    public final void invoke(AppDialog it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        MainActivity mainActivity = this.this$0;
        MainViewModel viewModel = mainActivity.getViewModel();
        // The screen is posted after the dismiss here. DialogDismissOpenHandler posts the same
        // screen before dismissing.
        viewModel.getNavigationEvent().setValue(new NavigationScreen(112, null));
        BottomSheetEvents.factory.getClass();
        // The payload is tracked only when upgradeEvent returns non-null; a null result skips
        // tracking without any error.
        AnalyticPayload analyticPayloadUpgradeEvent = ((BottomSheetEvents.Factory) null).upgradeEvent(0, 8);
        if (analyticPayloadUpgradeEvent != null) {
            AnalyticsKt.trackPayload(mainActivity, analyticPayloadUpgradeEvent);
        }
    }
}
