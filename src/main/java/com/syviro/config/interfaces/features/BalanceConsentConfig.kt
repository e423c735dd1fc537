/*
 * Image URL and text for the balance consent screen, including its two action labels and its error
 * text.
 */
package com.syviro.config.interfaces.features

interface BalanceConsentConfig : BaseConfig {
    val balanceConsentImageUrl: String
    val consentTitle: String
    val consentBody: String
    val consentMetadata: String
    val notNowActionText: String
    val enableActionText: String
    val errorTitle: String
    val errorSubtitle: String
}
