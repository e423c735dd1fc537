/*
 * Function reference bound to the fragment that handles each non-null menuList value. It submits
 * the list to the method adapter, then sends two analytics payloads. The first is a page-load
 * event; the second is a dashboard event carrying the current date and the user ID from the view
 * model's use case. Because it runs on every menuList update, both events are sent again whenever
 * the list changes, not only on the first load.
 */
package ovo.id.wallet.topup.ui.presentation.othermethodrevamp;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import androidx.fragment.app.FragmentActivity;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import app.ui.AnalyticsKt;
import app.ui.AnalyticPayload;
import garteto.DateUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.ui.MultiTypeListAdapter;
import kotlin.collections.MapsKt;

public final
class SetupMethodListFunction extends
FunctionReference implements Function1 {
    
    @Override

    public final
    Object invoke(
Object p1
) {
        List list = (List) p1;
        Intrinsics.checkNotNullParameter(list, "p0");
        TopUpOtherRevampFragment receiver = (TopUpOtherRevampFragment) this.receiver;
        MultiTypeListAdapter it = receiver.methodAdapter;
        // The adapter is created in onViewCreated. Before that it is null and the list is not
        // submitted, but the analytics below still fire.
        if (it != null) {
            it.submitItems(list);
        }

        AnalyticType leanplumType = AnalyticType.LEANPLUM_EVENT;
        Map pageLoadProperties = MapsKt.mapOf(new Pair<>("Trigger", "Page Load"), new Pair<>("Page", "Top Up Homepage"),
                new Pair<>("Product", "Top Up"), new Pair<>("Description", "Page Load - Top Up - Top Up Homepage"));
        AnalyticPayload pageLoadEvent = new AnalyticPayload(leanplumType, "event/product_homepage", pageLoadProperties, 8);
        FragmentActivity activity = receiver.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        AnalyticsKt.trackPayload(activity, pageLoadEvent);
        // The use case result is cast to String and must be non-null, or the check below throws
        // before the dashboard event is built.
        String invoke = (String) receiver.getViewModel().getOvoIdUseCase.execute();
        Intrinsics.checkNotNullParameter(invoke, "ovoId");
        AnalyticType appsflyerType = AnalyticType.APPSFLYER;
        Pair[] pairs = new Pair[2];
        // The date comes from the device clock at the moment the list arrives.
        String date = DateUtils.formatDashed(Calendar.getInstance().getTime());
        pairs[0] = new Pair<>("af_date", date);
        pairs[1] = new Pair<>("af_ovo_id", invoke);
        Map dashboardProperties = MapsKt.mapOf(pairs);
        AnalyticPayload dashboardEvent = new AnalyticPayload(appsflyerType, "af_topup_dashboard", dashboardProperties, 8);
        FragmentActivity activity1 = receiver.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity1, "requireActivity()");
        AnalyticsKt.trackPayload(activity1, dashboardEvent);
        return Unit.INSTANCE;
    }

    public SetupMethodListFunction(Object p) {
        super(1,
p,
TopUpOtherRevampFragment.class,
"setupMethodList",
"setupMethodList(Ljava/util/List;)V",
0);
    }
}
