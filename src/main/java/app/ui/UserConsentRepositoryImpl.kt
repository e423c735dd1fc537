/*
 * Holds the user's consent items in a state flow and keeps per-item don't-ask-again flags in
 * shared preferences. fetchData loads active items from the consent API. sendRequest posts the
 * items, replaces the state and clears the flag of each active item. setSessionCallback sets one
 * item's flag and updates its status in the state.
 */
package app.ui

import com.pridatro.syviro.sdk.core.di.modules.SharedPrefs
import consent.ConsentApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate

/**
 * Per-item flag keys append the item id to this prefix.
 */
private const val KEY_DONT_ASK = "gxs_consent_setting_dontask_"
private const val KEY_DONT_ASK_GET_BALANCE = "gxs_consent_setting_dontask_get_balance"

internal class UserConsentRepositoryImpl(
    private val api: ConsentApi,
    private val sharedPrefs: SharedPrefs
) : NetworkSessionApi {
    
    /**
     * Starts with no items and an empty token until a call replaces it.
     */
    private val consentState = MutableStateFlow(WalletItems(emptyList(), ""))
    private val consentStateFlow: StateFlow<WalletItems> = consentState.asStateFlow()

    
    override fun isConnected(): Boolean {
        return (sharedPrefs.getBoolean(KEY_DONT_ASK_GET_BALANCE))
    }

    
    override fun getSessionState(): StateFlow<WalletItems> {
        return consentStateFlow
    }

    
    override suspend fun sendRequest(
        idempotencyKey: String,
        partnerId: String,
        userConsent: WalletItems
    ) {
        val consent = ConsentRequest(
            partnerId, idempotencyKey, userConsent.items.map {
                ConsentRequestItem(
                    it.id,
                    it.status?.name ?: "INACTIVE"
                )
            })
        api.postConsent(consent)
        // The state is replaced only after postConsent returns, so a failed post leaves it
        // unchanged.
        consentState.getAndUpdate { userConsent }
        userConsent.items.forEach {
            if (it.status == ItemStatus.ACTIVE)
                sharedPrefs.remove(key = "$KEY_DONT_ASK" + it.id)
        }
    }

    
    override suspend fun fetchData(idempotencyKey: String) {

        val response = api.fetchConsent(idempotencyKey)
        val userConsentList = response.items().orEmpty().filter { it.isActive }
            .map {
                // A missing status name, or one that matches no ItemStatus, falls back to
                // INACTIVE.
                ConsentStatus(
                    it.id().orEmpty(),
                    it.label().orEmpty(),
                    it.description().orEmpty(),
                    ItemStatus.values()
                        .firstOrNull { status -> status.name == it.statusName() }
                        ?: ItemStatus.INACTIVE
                )
            }

        val walletItems = WalletItems(
            userConsentList,
            response.token().orEmpty()
        )

        // An empty filtered list throws and keeps the previous state, for example when every item
        // in the response is inactive.
        if (walletItems.items.isEmpty()) {
            throw Exception("UserConsent Response is Empty")
        } else consentState.getAndUpdate { walletItems }
    }

    
    override fun setSessionCallback(status: ConsentStatus) {

        sharedPrefs.putBoolean(key = "$KEY_DONT_ASK" + status.id, value = true)
        consentState.getAndUpdate {
            return@getAndUpdate it.replaceItem(status.id, status.status)
        }
    }

    
}
