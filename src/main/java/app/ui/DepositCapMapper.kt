package app.ui

import com.syviro.sdk.regional.account.internal.data.remote.model.DepositParameterResponse

/**
 * Maps the account's deposit parameters (AccountDataSource.runTransaction's untyped body, a
 * DepositParameterResponse) to its soft deposit cap, formatted with the SDK's currency formatter.
 */
class DepositCapMapper(private val currencyFormatter: CurrencyFormatter) {
    fun map(response: Any): SoftDepositCap {
        val parameters = response as DepositParameterResponse
        // No soft cap in the parameters: the empty cap.
        val cap = parameters.parameters.softDepositCap ?: return SoftDepositCap.EMPTY
        return SoftDepositCap(parameters.accountID, cap.`val`, currencyFormatter.format(cap.`val`))
    }
}
