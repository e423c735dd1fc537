package app.ui

import android.text.SpannableString
import ovo.id.base.utils.StringWrapper

/**
 * The Kotlin form of [TopUpPartnerPageData.copy$default]: each field not named keeps this state's
 * value (merchantDescription included).
 */
fun TopUpPartnerPageData.copy(
    contentVisibility: Int = this.contentVisibility,
    merchantName: String = this.merchantName,
    merchantDescription: StringWrapper = this.merchantDescription,
    balance: Long = this.balance,
    balanceText: SpannableString = this.balanceText,
    minimumTopUp: Long = this.minimumTopUp,
    clubMaxBalance: Long = this.clubMaxBalance,
    premierMaxBalance: Long = this.premierMaxBalance,
    amount: String = this.amount,
    totalAmount: String = this.totalAmount,
    adminFeeText: StringWrapper = this.adminFeeText,
    feeType: String = this.feeType,
    fee: Long = this.fee,
    feeRebateType: String = this.feeRebateType,
    feeRebate: Long = this.feeRebate,
    errorTextVisibility: Int = this.errorTextVisibility,
    errorText: StringWrapper = this.errorText,
    clearButtonVisibility: Int = this.clearButtonVisibility,
    currencyTextColor: Int = this.currencyTextColor,
    multipleAmount: Long = this.multipleAmount,
): TopUpPartnerPageData = TopUpPartnerPageData(
    contentVisibility, merchantName, merchantDescription, balance, balanceText, minimumTopUp,
    clubMaxBalance, premierMaxBalance, amount, totalAmount, adminFeeText, feeType, fee,
    feeRebateType, feeRebate, errorTextVisibility, errorText, clearButtonVisibility,
    currencyTextColor, multipleAmount,
)
