/*
 * Dialog callback for a ManualParkingComposeActivity: it tracks an analytics event when one is
 * named, finishes the activity with RESULT_OK and an error-data extra, and dismisses the dialog.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.app.Activity;
import android.content.Intent;

import ovo.id.analytics.AnalyticType;
import ovo.id.base.utils.StringWrapper;
import ovo.id.wallet.scanner.ui.presentation.landing.ManualParkingComposeActivity;

public final class ManualParkingDialogAction extends Lambda implements Function1 {
    public final ErrorSpanDialogModel $resultHolder$inlined;
    public final ManualParkingComposeActivity this$0;

    public ManualParkingDialogAction(ErrorSpanDialogModel resultHolder, ManualParkingComposeActivity manualParkingComposeActivity) {
        super(1);
        this.$resultHolder$inlined = resultHolder;
        this.this$0 = manualParkingComposeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorDialog dialog = (ErrorDialog) obj;
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        String eventName = this.$resultHolder$inlined.eventType;
        // An empty event type counts as none, so no analytics call is made.
        if (eventName.length() == 0) {
            eventName = null;
        }
        Activity activity = this.this$0;
        if (eventName != null) {
            AnalyticsTracker.track(activity, AnalyticType.LEANPLUM_EVENT, eventName, null);
        }
        StringWrapper wrapper = StringWrapper.StringWrapperFactory.ofValue("");
        int mode = ManualParkingComposeActivity.DEFAULT_MODE;
        Intent intent = new Intent();
        // The extra holds an empty string wrapper resolved against the activity, under the
        // error-data key.
        intent.putExtra("ovo.id.wallet.base.ErrorData", wrapper.resolve(activity));
        // The result is set before finish so the calling activity receives RESULT_OK; the dialog
        // is dismissed last.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
