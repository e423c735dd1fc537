/*
 * Replaces one consent item in the current session state and sends the updated items under the
 * consent key and partner id. It then notifies the bridge of the change and returns the items it
 * sent. The request is sent before the bridge is told.
 */
package app.ui

import com.syviro.config.interfaces.bridge.DBConsent
import com.syviro.config.interfaces.bridge.DBConsentStatus

class SetUserConsentCoroutine(
    private val useCase: SetUserConsentUseCase,
    private val consentStatus: ConsentStatus,
    private val itemStatus: ItemStatus,
    private val consentKey: String
) {

    suspend operator fun invoke(): WalletItems? {
        val items = this.useCase.repository.getSessionState().value.replaceItem(consentStatus.id, itemStatus)
        this.useCase.repository.sendRequest(consentKey, this.useCase.partnerId, items)

        // Both enums are matched by name, ignoring case. A consent id with no matching DBConsent
        // falls back to Unknown, and an item status with no matching DBConsentStatus falls back to
        // Inactive.
        this.useCase.bridgeApi.onConsentUpdated(
            DBConsent.values().firstOrNull { consent ->
                consent.name.equals(
                    consentStatus.id,
                    ignoreCase = true
                )
            }
                ?: DBConsent.Unknown,
            DBConsentStatus.values()
                .firstOrNull { status ->
                    status.name.equals(itemStatus.name, ignoreCase = true)
                } ?: DBConsentStatus.Inactive
        )

        return items
    }
}
