/*
 * Adds the ID from getOvoIdUseCase and the current formatted date to the caller's map in place,
 * then posts the map as an AppsFlyer payload under eventName.
 */
package app.ui

import ovo.id.analytics.AnalyticType
import java.util.Calendar
import java.util.HashMap

object TrackAppsFlyerAnalytic {
suspend operator fun invoke(
        viewModel: TelcoPrepaidFormPayBillViewModel,
        map: HashMap<String, String>,
        eventName: String,
    ){
        viewModel.getOvoIdUseCase.execute().let {
            map["af_ovo_id"] = it
            map["af_event_date"] = DateFormatter.format(Calendar.getInstance().time)
        }
        viewModel.analyticsEvent.value = AnalyticPayload(AnalyticType.APPSFLYER, eventName, map)


    }
}
