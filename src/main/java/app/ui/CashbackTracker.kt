package app.ui

/**
 * The cashback list's analytics handle, set when the screen is injected; the list's events go out
 * through AnalyticsTracker5.AnalyticsSender as Leanplum events.
 */
class CashbackTracker
