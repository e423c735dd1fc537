package ovo.id.main;

import app.ui.AnalyticPayload;
import app.ui.AnalyticsKt;
import app.ui.BaseViewModel;
import app.ui.BottomSheetDialog;
import app.ui.BottomSheetEvents;
import app.ui.Intrinsics;
import app.ui.Lambda;
import app.ui.NavigationScreen;
import app.ui.UnaryFunction;
import app.ui.UnitValue;

/**
 * Dismisses the dialog first, then navigates to screen 112 and records an analytics event.
 */
public final class DialogDismissLinkHandler extends Lambda implements UnaryFunction {
    public final MainActivity this$0;

    @Override // app.ui.UnaryFunction
    public final Object invoke(Object obj) {
        invoke((BottomSheetDialog) obj);
        return UnitValue.INSTANCE;
    }

    public DialogDismissLinkHandler(MainActivity mainActivity) {
        super(1);
        this.this$0 = mainActivity;
    }

    public final void invoke(BottomSheetDialog it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        int DIALOG = MainActivity.DEFAULT_VALUE;
        MainActivity mainActivity = this.this$0;
        BaseViewModel viewModel = mainActivity.getViewModel();
        viewModel.navigationEvent.setValue(new NavigationScreen(112, null));
        BottomSheetEvents.factory.getClass();
        AnalyticPayload analyticPayloadUpgradeEvent = ((BottomSheetEvents.Factory) null).upgradeEvent(0, 8);
        // Tracking happens only when a payload is produced.
        if (analyticPayloadUpgradeEvent != null) {
            AnalyticsKt.trackPayload(mainActivity, analyticPayloadUpgradeEvent);
        }
    }
}
