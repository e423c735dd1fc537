package garteto

import app.ui.AnalyticPayload
import ovo.id.analytics.AnalyticType

/**
 * Leanplum events of the home screen's premier pop-ups (MainActivity): the pop-up is 0 upgrade to
 * premier, 1 upgrade in process, 2 new premier; the step is 5 when the pop-up is shown. Other
 * pop-ups or steps have no event (null).
 */
object PremierPopUpAnalytics {
  private val POP_UPS = listOf("UPGRADE_TO_PREMIER", "UPGRADE_IN_PROCESS", "NEW_PREMIER")
  private const val SHOWN = 5

  @JvmStatic
  fun eventFor(popUp: Int, step: Int): AnalyticPayload? {
    val name = POP_UPS.getOrNull(popUp) ?: return null
    return if (step == SHOWN) AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "MAIN_POPUP_${name}_SHOWN") else null
  }
}
