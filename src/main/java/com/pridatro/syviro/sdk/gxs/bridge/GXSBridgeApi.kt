package com.pridatro.syviro.sdk.gxs.bridge

/**
 * GXS Bridge API allows host applications to communicate with the bank SDK via a prescribed API.
 */
interface GXSBridgeApi {
    /**
     * Retrieve the partner user's ID.
     */
    suspend fun getPartnerUserId(): String


    /**
     * Event hook to notify Host App of initialization events. */
    fun onInitialized(status: Any)

    /**
     * Event hook to notify Host App of balance widget state update.
     */
    suspend fun onBalanceStateUpdate(state: BalanceWidgetState)

    /**
     * Event hook to notify Host App of Consent update.
     *
     * @param consent consent the user has taken a subsequent action on
     * @param status status of an action the user has taken as it pertains to a GXS service
     */
    suspend fun onConsentUpdated(consent: GXSConsent, status: GXSConsentStatus)

    /**
     * Triggers start of linking process
     * @return LinkingCredentials object to pass into the SDK
     */
    suspend fun startLinkingFlow(): LinkingCredentials

    /**
     * Completes linking process
     * @return success of linking process
     */
    suspend fun onLinkingComplete(result: LinkingResult) : Boolean

    /**
     * Opens partner link
     * @param link string partner URL to open
     */
    suspend fun openPartnerLink(link: String)

    /**
     * Marks GXS as primary payment method
     */
    suspend fun makeGXSAsPrimaryPaymentMethod()
}
