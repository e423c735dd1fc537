package app.ui

/**
 * A copy of the withdrawal page state with the given fields changed, the form the Kotlin view
 * models use (InputWithdrawalPageData.copy is the Java class's mask form).
 */
fun InputWithdrawalPageData.copy(
    contentVisibility: Int = this.contentVisibility,
    sourceOfFundId: String = this.sourceOfFundId,
    sourceOfFund: String = this.sourceOfFund,
    totalAmount: String = this.totalAmount,
): InputWithdrawalPageData = InputWithdrawalPageData(
    contentVisibility, sourceId, method, sourceOfFundId, sourceOfFund, balance, balanceText, adminFee,
    adminFeeType, adminFeeText, nominal, totalAmount, minimumWithdrawal, maximumWithdrawal,
    errorNominalVisibility, errorNominalText, confirmMessage,
)
