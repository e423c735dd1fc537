package app.balance.settings

import app.ui.ConsentViewModel
import app.ui.ViewBalanceSettingUi
import kotlinx.coroutines.flow.update

/**
 * Loads the balance settings' consent items through the consent query into the UI state, with the
 * loading flag set meanwhile; a failed load keeps the items shown and emits DefaultOption, the
 * screen's error sheet.
 */
suspend fun ConsentViewModel.loadSettings() {
    stateFlow.update { ViewBalanceSettingUi.copy(it, true, it.items, 4) }
    val result = userConsentQuery.getUserConsent(refresh = true)
    val items = result.getOrNull()?.items
    stateFlow.update { ViewBalanceSettingUi.copy(it, false, items ?: it.items, 0) }
    if (items == null) {
        events.emit(ErrorOptions.DefaultOption.INSTANCE)
    }
}
