package app.ui

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent

/** Analytics event sent once each time the balance widget is opened (its view model is built). */
object BalanceWidgetOpenedEvent : AnalyticEvent("gxs_balance_widget_opened")
