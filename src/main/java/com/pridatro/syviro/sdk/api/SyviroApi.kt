package com.pridatro.syviro.sdk.api

import android.content.Context
import android.content.Intent
import android.view.View
import com.syviro.config.interfaces.core.deeplink.DBDestination
import com.syviro.config.interfaces.features.DBBalanceWidgetConfiguration

interface SyviroApi {

    /**
     * Opens the bank app at the given destination; nothing is returned, unlike the Intent builders
     * below.
     */
    fun launchSyviroApp(destination: DBDestination)

    /**
     * Flexi loan entry is off unless the caller passes true. Null when the bank app was opened
     * instead (an active account while the offerings screen is off), so there is nothing to start.
     */
    fun openBankOfferings(openFlexiLoanCVP: Boolean = false): Intent?

    fun balanceWidgetView(context: Context, configuration: DBBalanceWidgetConfiguration, callback: () -> Unit): View

    fun mfaIntent(challengeId: String, mfaNonce: String): Intent

    /**
     * To set daily transfer limit
     */
    fun setDailyTransferLimitIntent(): Intent

    /**
     * Get consent settings intent
     */
    fun consentSettingsIntent(): Intent

    fun addFundsIntent(walletLink: String): Intent

    /**
     * Both maps may be null; callers without analytics or entry data can omit them.
     */
    fun activateAccountIntent(analyticsData: Map<String, String>? = null, entryData: Map<String, String>? = null): Intent

    fun logout()


}
