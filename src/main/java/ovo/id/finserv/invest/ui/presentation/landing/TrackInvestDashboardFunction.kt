/*
 * Sends a LEANPLUM_STATE analytics event named "state/invest/dashboard" from the bound activity.
 * Its single attribute user_status is read from the customer status's investment.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import ovo.id.analytics.AnalyticType
import app.ui.AnalyticsKt
import garteto.q63
import garteto.q73
import garteto.t1a
import ovo.id.finserv.invest.core.domain.entity.model.CustomerStatus
import java.util.HashMap

class TrackInvestDashboardFunction(boundReceiver: Any?) : q73(
    1, boundReceiver, MmfLandingActivity::class.java, "trackInvestDashboard",
    "trackInvestDashboard(Lovo/id/finserv/invest/core/domain/entity/model/CustomerStatus;)V", 0
), q63 {

    override fun invoke(o: Any?): Any? {
        // A nullable cast, so a null status is accepted rather than throwing.
        val customerStatus = o as CustomerStatus?
        val activity = receiver as MmfLandingActivity
        val attributes = HashMap<String, Any>()
        val userStatus = customerStatus?.investment?.status
        // The safe-call chain makes a null status, a null investment or a null status value all
        // record user_status as an empty string.
        attributes["user_status"] = userStatus ?: ""
        AnalyticsKt.trackEvent(activity, AnalyticType.LEANPLUM_STATE, "state/invest/dashboard", attributes)
        return t1a.a
    }
}
