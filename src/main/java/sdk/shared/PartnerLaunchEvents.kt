package sdk.shared

import com.pridatro.syviro.sdk.config.PartnerAnalyticEvent

// The launch events of the GXS app destinations (GXSAppDestination), under the names its other
// version gives them: each is the partner analytic event that the same launch already sends
// (PartnerAnalyticEvent's LaunchApp... objects, one per destination).

typealias LaunchHomeEvent = PartnerAnalyticEvent.LaunchApp

typealias LaunchTxnHistoryEvent = PartnerAnalyticEvent.LaunchAppTxnHistory

typealias LaunchCardLandingEvent = PartnerAnalyticEvent.LaunchAppCardLanding

typealias LaunchOrderPhysicalCardEvent = PartnerAnalyticEvent.LaunchAppOrderPhysicalCard

typealias LaunchManageCardEvent = PartnerAnalyticEvent.LaunchAppCardManage
