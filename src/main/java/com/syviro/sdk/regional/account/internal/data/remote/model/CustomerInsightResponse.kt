/*
 * Internal Gson model for customer insight: total and ledger balances, interest earned, a summary
 * per pocket, and this month's spent and received totals.
 */
package com.syviro.sdk.regional.account.internal.data.remote.model

import com.syviro.sdk.regional.account.internal.data.remote.model.AvailableBalanceResponse as Amount
import com.google.gson.annotations.SerializedName

/**
 * The two current-month fields read JSON keys currentMonthMoneySpent and
 * currentMonthMoneyReceived, which differ from their property names.
 */
internal data class CustomerInsightResponse(
    @SerializedName("totalBalance") val totalBalance: Amount,
    @SerializedName("totalLedgerBalance") val totalLedgerBalance: Amount,
    @SerializedName("dailyPocketSummary") val dailyPocketSummary: DailyPocketSummary,
    @SerializedName("savingsPocketSummary") val savingsPocketSummary: SavingsPocketSummary,
    @SerializedName("totalInterestEarned") val totalInterestEarned: Amount,
    @SerializedName("currentMonthMoneySpent") val currentMonthSpent: CurrentMonthSpent,
    @SerializedName("currentMonthMoneyReceived") val currentMonthReceived: CurrentMonthReceived
)
