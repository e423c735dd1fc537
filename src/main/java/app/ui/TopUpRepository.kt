package app.ui

import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpDebitAuthChallengeRequest
import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpDebitAuthPaymentRequest
import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpDebitInquiryRequest
import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpDebitPaymentRequest
import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpRegisterRequest
import ovo.id.wallet.topup.core.data.entity.request.TopUpDeleteCardRequest
import ovo.id.wallet.topup.core.data.entity.request.TopUpUpdateCardRequest
import ovo.id.wallet.topup.core.domain.entity.model.CardModel
import ovo.id.wallet.topup.core.domain.entity.model.TopUpAuth
import ovo.id.wallet.topup.core.domain.entity.model.TopUpDebitPayment
import ovo.id.wallet.topup.core.domain.entity.model.TopUpRegisterCard

/**
 * The instant (debit card) top-up data: the user's saved cards, the inquiry of denominations and
 * cards, card registration, update and removal, and the debit payment with its inquiry and
 * authentication challenge. TopUpRepositoryImpl serves it from the top-up API and the local
 * account data.
 */
interface TopUpRepository {
    suspend fun syncCardData(): ApiResult<List<CardModel>>

    suspend fun getInquiryData(customerId: String): ApiResult<TopUpInquiry>

    suspend fun registerCard(request: InstantTopUpRegisterRequest): ApiResult<TopUpRegisterCard>

    suspend fun debitPaymentAuthChallenge(request: InstantTopUpDebitAuthChallengeRequest): ApiResult<TopUpAuth>

    suspend fun debitPaymentAuth(request: InstantTopUpDebitAuthPaymentRequest): ApiResult<TopUpDebitPayment>

    suspend fun updateCard(request: TopUpUpdateCardRequest): ApiResult<List<CardModel>>

    suspend fun removeCard(request: TopUpDeleteCardRequest): ApiResult<CardModel>

    suspend fun debitPaymentInquiry(request: InstantTopUpDebitInquiryRequest): ApiResult<TopUpDebitInquiry>

    suspend fun debitPayment(request: InstantTopUpDebitPaymentRequest): ApiResult<TopUpDebitPayment>

    fun getCustomerId(): String?

    fun isLoggedIn(): Boolean

    fun getTopUpLimit(): Long

    fun getTierName(): String
}
