package app.ui

import androidx.lifecycle.ViewModel
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker

/**
 * View model of the Syviro link-balance consent screen: it holds the tracker that its handlers
 * log the consent choices with, and the linking store that their navigation actions go through
 * (the "not now" click, [NotNowClickCoroutine], tracks LinkageNotNowEvent and dispatches the
 * payment-method step).
 */
class LinkBalanceConsentViewModel(
    @JvmField val analytics: GxsEventTracker,
    @JvmField val actionDispatcher: Store<SyviroState, LinkingAction>
) : ViewModel()
