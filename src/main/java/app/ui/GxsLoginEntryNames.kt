package app.ui

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent

/** The GXS login-entry view model as the onboarding fragment names it. */
typealias GxsLoginEntryViewModel = GXSLoginEntryViewModel

/** The GXS login entry was shown: tracked each time the onboarding fragment's view is created. */
object LoginEntryViewed : AnalyticEvent("login_entry_viewed")
