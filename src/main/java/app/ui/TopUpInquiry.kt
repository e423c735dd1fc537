package app.ui

import ovo.id.wallet.topup.core.domain.entity.model.CardModel

/**
 * The instant top-up inquiry: the denominations offered, the user's cards (primary first) and the
 * fee remark to show under them.
 */
data class TopUpInquiry(
    val denominationOptions: List<DenominationOption>? = null,
    val cardOptions: List<CardModel>? = null,
    val feeRemark: FeeRemark? = null,
)
