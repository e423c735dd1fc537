/*
 * Dialog callback that dismisses the AppDialog and tracks the upgrade analytics payload built from
 * (0, 7). Unlike DialogDismissLinkHandler, it posts no navigation event.
 */
package ovo.id.main;

import ovo.id.home.activity.MainActivity;
import app.ui.AnalyticPayload;
import app.ui.AnalyticsKt;
import app.ui.AppDialog;
import app.ui.BottomSheetEvents;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DialogDismissNavHandler extends Lambda implements Function1 {
    public final MainActivity this$0;

    @Override // app.ui.UnaryFunction
    public final Object invoke(Object obj) {
        invoke((AppDialog) obj);
        return Unit.INSTANCE;
    }

    public DialogDismissNavHandler(MainActivity mainActivity) {
        super(1);
        this.this$0 = mainActivity;
    }

    public final void invoke(AppDialog it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        BottomSheetEvents.factory.getClass();
        // Only the second argument differs from DialogDismissLinkHandler's call: 7 here against 8
        // there.
        AnalyticPayload analyticPayloadUpgradeEvent = ((BottomSheetEvents.Factory) null).upgradeEvent(0, 7);
        // A null payload skips tracking; a non-null one goes to trackPayload with the activity as
        // the first argument.
        if (analyticPayloadUpgradeEvent != null) {
            AnalyticsKt.trackPayload(this.this$0, analyticPayloadUpgradeEvent);
        }
    }
}
