/*
 * Callable bound to an MmfLandingActivity that sends a dashboard state event to analytics, tagged
 * with the user's investment status.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import ovo.id.analytics.AnalyticType
import kotlin.jvm.internal.FunctionReferenceImpl
import app.ui.AnalyticsKt
import ovo.id.finserv.invest.core.domain.entity.model.CustomerStatus
import java.util.HashMap

class TrackInvestDashboardRef(receiver: Any) :
    FunctionReferenceImpl(1, receiver, MmfLandingActivity::class.java, "trackInvestDashboard", "trackInvestDashboard(Lovo/id/finserv/invest/core/domain/entity/model/CustomerStatus;)V", 0), Function1<CustomerStatus?, Any?> {
    override fun invoke(p1: CustomerStatus?) {
        val activity = receiver as MmfLandingActivity
        val properties = HashMap<String, String>()
        // A null status, missing investment or null status field still sends the key, with an
        // empty value.
        properties["user_status"] = p1?.investment?.status ?: ""
        // The event goes out as a Leanplum state under the fixed name state/invest/dashboard.
        AnalyticsKt.trackEvent(activity, AnalyticType.LEANPLUM_STATE, "state/invest/dashboard", properties)
    }
}
