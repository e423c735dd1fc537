/*
 * Defines the named analytics events this SDK reports through AnalyticEvent, each identified by a
 * fixed event-name string. Events with no variable data are singleton objects. Events that carry
 * an outcome or a source are classes that build a string-to-string params map once, when
 * constructed, from their constructor arguments.
 */
package com.pridatro.syviro.sdk.config

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent

/**
 * The nested types extend AnalyticEvent and do not implement this interface, so it only groups
 * them under one name.
 */
sealed interface PartnerAnalyticEvent {
    /**
     * Each object is a single shared instance whose only data is its event name, so it can be
     * reported repeatedly without allocating.
     */
    object LaunchApp : AnalyticEvent("gxs_launch_app_api_call")
    object AccountHomeScreenShown : AnalyticEvent("home_gxs_access")
    object LaunchAppTxnHistory : AnalyticEvent("gxs_see_all_txn_api_call")
    object OpenAddFundsScreen : AnalyticEvent("gxs_add_funds_api_call")
    object LaunchAppCardManage : AnalyticEvent("gxs_card_manage_api_call")
    object LaunchAppCardLanding : AnalyticEvent("gxs_card_landing_api_call")
    object OpenTransferLimitScreen : AnalyticEvent("gxs_xfer_limit_tap_api_call")
    object LaunchAppOrderPhysicalCard : AnalyticEvent("gxs_order_physical_card_api_call")
    object OpenBankOfferings : AnalyticEvent("gxs_bank_offerings_api_call")
    object AddFundScreenBackTap : AnalyticEvent("deposit_gxs_add_fund_back_tap")
    object AccountLinkingSuccessNextTap : AnalyticEvent("linkage_successful_next_tap")
    object DefaultPaymentMethodNotNow : AnalyticEvent("linkage_gxs_default_pmt_notnow_tap")
    object ActivateGxsAccount : AnalyticEvent("gxs_account_activate_api_call")
    object BalanceWidgetShown : AnalyticEvent("gxs_balance_widget_build_api_call")
    object AccountHomeScreenAddFundsTap : AnalyticEvent("home_gxs_add_funds_tap")
    object AccountHomeScreenHelpTap : AnalyticEvent("home_gxs_help_tap")
    object AccountHomeScreenSettingsTap : AnalyticEvent("home_gxs_settings_tap")
    object AccountHomeScreenLaunchAppTap : AnalyticEvent("home_gxs_launch_app_tap")
    object AccountHomeScreenDownloadAppTap : AnalyticEvent("home_gxs_download_app_tap")
    object SettingsChangeLimitTap : AnalyticEvent("payment_setting_xfer_change_limit_tap")

    /**
     * Turns the Boolean into a status value, for example AccountLinkingResult(false) yields params
     * {status=failed}.
     */
    class AccountLinkingResult(isSuccess: Boolean) : AnalyticEvent("linkage_gxs_account_link") {

        override val params: Map<String, String> = mapOf(
            "status" to if (isSuccess) "successful" else "failed",
        )
    }

    /**
     * The source string is passed through unchanged, so an empty string is sent as an empty value.
     */
    class AddFundMethodSelected(source: String) : AnalyticEvent("deposit_gxs_add_fund_method_select") {

        override val params: Map<String, String> = mapOf(
            "source" to source,
        )
    }

    /**
     * Two independent flags map to two keys, for example (isSuccess = true, isMasked = false)
     * gives change_status=successful and final_status=shown.
     */
    class BalanceWidgetDetailsTap(isSuccess: Boolean, isMasked: Boolean) : AnalyticEvent("gxs_balance_widget_details_tap") {

        override val params: Map<String, String> = mapOf(
            "change_status" to if (isSuccess) "successful" else "failed",
            "final_status" to if (isMasked) "hidden" else "shown",
        )
    }

    /**
     * Uses the same successful/failed mapping as AccountLinkingResult, but under a different event
     * name.
     */
    class DefaultPaymentMethodEnable(isSuccess: Boolean) : AnalyticEvent("linkage_gxs_default_pmt_enable") {

        override val params: Map<String, String> = mapOf(
            "status" to if (isSuccess) "successful" else "failed",
        )
    }
}
