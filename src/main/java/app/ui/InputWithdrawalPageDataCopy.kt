package app.ui

import android.text.SpannableString
import ovo.id.base.utils.StringWrapper

/**
 * A copy of the withdrawal page state with the given fields changed, the form the Kotlin view
 * models use (InputWithdrawalPageData.copy is the Java class's mask form).
 */
fun InputWithdrawalPageData.copy(
    contentVisibility: Int = this.contentVisibility,
    sourceId: Int = this.sourceId,
    method: String = this.method,
    sourceOfFundId: String = this.sourceOfFundId,
    sourceOfFund: String = this.sourceOfFund,
    balance: Long = this.balance,
    balanceText: SpannableString = this.balanceText,
    adminFee: Long = this.adminFee,
    adminFeeType: String = this.adminFeeType,
    adminFeeText: StringWrapper = this.adminFeeText,
    totalAmount: String = this.totalAmount,
    minimumWithdrawal: Int = this.minimumWithdrawal,
    maximumWithdrawal: Int = this.maximumWithdrawal,
    confirmMessage: String? = this.confirmMessage,
    nominal: String? = this.nominal,
    errorNominalVisibility: Int = this.errorNominalVisibility,
    errorNominalText: StringWrapper? = this.errorNominalText,
): InputWithdrawalPageData = InputWithdrawalPageData(
    contentVisibility, sourceId, method, sourceOfFundId, sourceOfFund, balance, balanceText, adminFee,
    adminFeeType, adminFeeText, nominal, totalAmount, minimumWithdrawal, maximumWithdrawal,
    errorNominalVisibility, errorNominalText, confirmMessage,
)
