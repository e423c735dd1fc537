package app.ui

import io.sentry.clientreport.ReportingModule

/**
 * What the in-app messages' reports go through: the app graph, which MessagingInitializer also
 * hands the messaging SDK as its report provider, and the reporting module. Set on every start,
 * whether messaging is on or not.
 */
class ReportingTracker(
    val messageReportProvider: AppComponent9,
    val reportingApi: ReportingModule,
)

/** The tracker MessagingInitializer sets; null before it runs. */
var reportingTracker: ReportingTracker? = null
