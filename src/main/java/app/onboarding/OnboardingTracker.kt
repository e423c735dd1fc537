package app.onboarding

import app.ui.GXSLoginEntryViewModel
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker

/** The tracker that the onboarding fragment logs the login entry's views with. */
val GXSLoginEntryViewModel.tracker: GxsEventTracker
    get() = eventTracker
