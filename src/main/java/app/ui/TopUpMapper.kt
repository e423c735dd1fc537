package app.ui

import java.util.Date
import ovo.id.wallet.topup.core.data.entity.response.CardListModelResponse
import ovo.id.wallet.topup.core.data.entity.response.CardModelResponse
import ovo.id.wallet.topup.core.data.entity.response.InstantTopUpDebitPaymentResponse
import ovo.id.wallet.topup.core.data.entity.response.TopUpDebitFeeResponse
import ovo.id.wallet.topup.core.domain.entity.model.CardModel
import ovo.id.wallet.topup.core.domain.entity.model.TopUpDebitAuth
import ovo.id.wallet.topup.core.domain.entity.model.TopUpDebitPayment
import ovo.id.wallet.topup.core.domain.entity.model.TopUpFee

/**
 * Maps the instant top-up answers to the domain models TopUpRepositoryImpl hands on: a field the
 * server left out becomes empty (text), zero (amounts), false or the current date.
 */
class TopUpMapper {

    fun toCardModels(response: CardListModelResponse?): List<CardModel> =
        response?.cards?.map { toCardModel(it) }.orEmpty()

    fun toCardModel(card: CardModelResponse?): CardModel = CardModel(
        card?.cardType.orEmpty(),
        card?.cardNo.orEmpty(),
        card?.cardId.orEmpty(),
        card?.cardLimit ?: 0.0,
        card?.cardPrimary ?: false,
        card?.cardName.orEmpty()
    )

    fun toFees(fees: List<TopUpDebitFeeResponse>?): List<TopUpFee> =
        fees?.map { TopUpFee(it.amount, it.type) }.orEmpty()

    /** Each credential of the payment's authentication becomes one TopUpDebitAuth of its method. */
    fun toDebitPayment(response: InstantTopUpDebitPaymentResponse?): TopUpDebitPayment = TopUpDebitPayment(
        response?.status.orEmpty(),
        response?.transactionId.orEmpty(),
        response?.clientReference.orEmpty(),
        response?.merchantId.orEmpty(),
        response?.merchantInvoice.orEmpty(),
        response?.transactionDate ?: Date(),
        toCardModel(response?.card),
        response?.amount?.amount ?: 0L,
        toFees(response?.amount?.fees),
        response?.amount?.total ?: 0L,
        response?.auth?.let { auth ->
            auth.credentials.map { TopUpDebitAuth(auth.method, it.id, it.type, it.value) }
        },
        response?.metadata
    )
}
