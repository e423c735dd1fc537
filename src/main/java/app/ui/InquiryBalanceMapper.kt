package app.ui

import ovo.id.wallet.base.data.entity.response.InquiryBalanceResponse
import ovo.id.wallet.base.domain.entity.model.InquiryBalance

/**
 * Turns the balance inquiry's answer into the InquiryBalance that InquiryBalanceRepository caches:
 * only the balances of the given types (validateScopes) are kept.
 */
class InquiryBalanceMapper {
    fun InquiryBalanceResponse.toInquiryBalance(validateScopes: List<String>): InquiryBalance =
        InquiryBalance(
            data = HashMap(data.orEmpty().filterKeys { it in validateScopes }),
            primary = primary.orEmpty()
        )
}
