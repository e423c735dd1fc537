/*
 * Tracks a not-now tap and then emits Denied into consentEvents. The tracking call finishes before
 * the sheet reacts.
 */
package consent2

import app.ui.AccountBalanceConsentViewModel
import app.ui.BalanceWidgetNotNowTapEvent

class NotNowClickCollector(private val viewModel: AccountBalanceConsentViewModel) {
    suspend fun notNowClick() {
        viewModel.gxsEventTracker.track(BalanceWidgetNotNowTapEvent.INSTANCE)

        viewModel.consentEvents.emit(ConsentState.Denied.instance)
    }
}
