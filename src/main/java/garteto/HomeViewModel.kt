package garteto

import androidx.lifecycle.ViewModel
import app.ui.LiveEventData
import app.ui.PreferenceManager
import app.ui.SessionManager

/**
 * The home tab's view model (HomeFragment). The home screen (MainActivity) asks it to reload the
 * page and to show the customer's KYC state again once the session's customer or upgrade status
 * changed.
 */
class HomeViewModel(private val preferenceManager: PreferenceManager) : ViewModel() {

  /** HomeFragment reloads the page (refreshData) on each event. */
  @JvmField val refreshEvent = LiveEventData<Unit?>()
  @JvmField val showKycAlertEvent = LiveEventData<Unit?>()
  @JvmField val hideKycAlertEvent = LiveEventData<Unit?>()
  @JvmField val kycRejectedEvent = LiveEventData<Unit?>()

  fun refresh() {
    refreshEvent.value = null
  }

  /**
   * The KYC alert section from the session's upgrade status: a premier customer has none, a
   * rejected upgrade also gets the rejected pop-up, every other status shows the alert.
   */
  fun refreshKycStatus() {
    when (preferenceManager.get(SessionManager::class).upgradeStatus) {
      "PREMIER" -> hideKycAlertEvent.value = null
      "REJECTED" -> {
        showKycAlertEvent.value = null
        kycRejectedEvent.value = null
      }
      else -> showKycAlertEvent.value = null
    }
  }

  /** The OVO score is one of the page's rows: the page reloads with the new score. */
  fun refreshOvoScore() = refresh()
}
