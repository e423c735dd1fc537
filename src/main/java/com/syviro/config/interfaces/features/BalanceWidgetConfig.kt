/*
 * Supplies balance widget texts, switches and an account number formatter. Only
 * isShowBalanceWhenResumed has a default, which is true, so every other member must be
 * implemented.
 */
package com.syviro.config.interfaces.features

interface BalanceWidgetConfig : BaseConfig {
    val isBalanceConsentEnabled: Boolean
    val isShowCopyAccountNumber: Boolean
    val isShowBalanceWhenResumed: Boolean
        get() = true

    val labelAccountValue: String
    val labelAccountFailed: String
    fun mainAccountText() : String
    fun formatAccountNumber(accountNumber: String): String
    fun showLoadingText() : String
    fun refreshText() : String
    fun showDetailText() : String
    fun hideDetailText() : String

}
