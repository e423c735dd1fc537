package com.syviro.config.interfaces.bridge

import com.syviro.config.interfaces.entity.DBLinkingCredentials

/**
 * Implemented by the partner app to support linking flows.
 */
interface SyviroBridgeApi {
    /**
     * Starts the linking flow and returns the partner app's linking credentials.
     */
    suspend fun startLinkingFlow(): DBLinkingCredentials

    /**
     * SDK notifies partner when consent has been granted/cancelled.
     */
    suspend fun onConsentUpdated(consent: DBConsent, status: DBConsentStatus)

    /**
     * SDK notifies partner when linking is complete (success/failure).
     */
    suspend fun onLinkingComplete(result: DBLinkingResult): DBLinkingPartnerConfirmationResult

    /**
     * Sets the linked account as the primary payment method.
     */
    suspend fun setAsPrimaryPaymentMethod()

    /**
     * Partner provides user’s ID token.
     */
    suspend fun getPartnerIdToken(): String?

    /**
     * Partner provides user’s ID.
     */
    suspend fun getPartnerUserId(): String?
}
