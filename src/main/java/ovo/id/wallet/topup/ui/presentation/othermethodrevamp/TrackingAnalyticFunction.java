/*
 * Function reference bound to the fragment that forwards each non-null analyticEvent payload from
 * the view model to the analytics tracker, together with the host activity.
 */
package ovo.id.wallet.topup.ui.presentation.othermethodrevamp;

import app.ui.AnalyticPayload;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.AnalyticsKt;
import app.ui.AnalyticPayload;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final
class TrackingAnalyticFunction extends
FunctionReference implements Function1 {
    
    @Override

    public final
    Object invoke(
Object p1
) {
        AnalyticPayload payload = (AnalyticPayload) p1;
        Intrinsics.checkNotNullParameter(payload, "p0");
        Fragment receiver = (TopUpOtherRevampFragment) this.receiver;
        int i = TopUpOtherRevampFragment.INITIAL_INDEX;
        // requireActivity throws if the fragment is detached, so a payload that arrives then fails
        // instead of being dropped.
        FragmentActivity activity = receiver.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        AnalyticsKt.trackPayload(activity, payload);
        return Unit.INSTANCE;
    }

    public TrackingAnalyticFunction(Object p) {
        super(1,
p,
TopUpOtherRevampFragment.class,
"trackingAnalytic",
"trackingAnalytic(Lovo/id/analytics/AnalyticPayload;)V",
0);
    }
}
