/*
 * Wraps the wallet top-up endpoints as domain results. Each suspend method calls one cloud
 * endpoint, casts the success payload's data to the expected response type and maps it, either
 * inline or through the mapper, while ApiError and Failure values are rebuilt around the same
 * value. getInquiryData also writes the cached primary balance entry to Hawk and shows the cached
 * balance before mapping denominations and cards. The non-suspend methods read the customer id,
 * login state and tier code from the local source, and the tier code selects the top-up limit and
 * tier name.
 */
package app.ui

import com.orhanobut.hawk.Hawk
import ovo.id.base.response.Response
import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpDebitAuthChallengeRequest
import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpDebitAuthPaymentRequest
import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpDebitInquiryRequest
import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpDebitPaymentRequest
import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpRegisterRequest
import ovo.id.wallet.topup.core.data.entity.request.TopUpDeleteCardRequest
import ovo.id.wallet.topup.core.data.entity.request.TopUpUpdateCardRequest
import ovo.id.wallet.topup.core.data.entity.response.CardListModelResponse
import ovo.id.wallet.topup.core.data.entity.response.CardModelConfirmationResponse
import ovo.id.wallet.topup.core.data.entity.response.InstantTopUpAuthResponse
import ovo.id.wallet.topup.core.data.entity.response.InstantTopUpDebitInquiryResponse
import ovo.id.wallet.topup.core.data.entity.response.InstantTopUpDebitPaymentResponse
import ovo.id.wallet.topup.core.data.entity.response.InstantTopUpRegisterCardResponse
import ovo.id.wallet.topup.core.data.entity.response.TopUpInquiryResponse
import ovo.id.wallet.topup.core.domain.entity.model.CardModel
import ovo.id.wallet.topup.core.domain.entity.model.TopUpAuth
import ovo.id.wallet.topup.core.domain.entity.model.TopUpDebitPayment
import ovo.id.wallet.topup.core.domain.entity.model.TopUpRegisterCard

/**
 * Holds no mutable state of its own; all state lives in the injected sources and in Hawk storage.
 */
class TopUpRepositoryImpl(
    private val cloudDataSource:      InstantTopUpApi,
    private val localDataSource:      StatusInfo,
    private val inquiryBalanceLocalDataSourceContract: BalanceInquiryView,
    private val mapper:               TopUpMapper
): TopUpRepository {

    override suspend fun syncCardData(): ApiResult<List<CardModel>> {
        return when (val getCards = cloudDataSource.getCards()) {
            is ApiResult.Success -> {
                // The nullable cast turns a null data field into null, while data of any other
                // non-null type throws ClassCastException; a null result is handed straight to
                // mapper.toCardModels.
                val result = getCards.value.data as CardListModelResponse?
                ApiResult.Success(mapper.toCardModels(result))
            }
            is ApiResult.ApiError -> ApiResult.ApiError(getCards.value)
            is ApiResult.Failure -> ApiResult.Failure(getCards.value)
        }
    }

    override suspend fun getInquiryData(customerId: String): ApiResult<TopUpInquiry> {
        return when (val response = cloudDataSource.fetchCardDetail(customerId)) {
            is ApiResult.Success -> {
                val result = response.value as Response<*>
                // This runs only on a successful fetch and before the body is parsed; when no
                // cached inquiry balance exists, the whole block is skipped.
                inquiryBalanceLocalDataSourceContract.getInquiryBalance()?.let {
                    // The entry is looked up by the object's own primary key; a missing entry
                    // skips the Hawk write, but showBalance below still runs.
                    val data = it.data[it.primary]
                    data?.let { data ->
                        val localDataCopy = data.copy(
                            cardBalance = data.cardBalance,
                            cardNo = data.cardNo,
                            paymentMethod = data.paymentMethod
                        )
                        // The copy is stored under the same primary key it was read from, so it
                        // replaces that key's entry in Hawk.
                        Hawk.put(it.primary, localDataCopy)
                    }
                    // Receives the whole cached inquiry object, not just the primary entry.
                    inquiryBalanceLocalDataSourceContract.showBalance(it)
                }
                // A null body leaves denominationOptions, cardOptions and feeRemark all null in
                // the result, rather than empty.
                val body = result.data as TopUpInquiryResponse?
                val denominations = body?.denominationOptions
                    ?.map {
                        // A missing amount, price or fee counts as 0.
                        DenominationOption(
                            amount       = it.amount ?: 0.0,
                            sellingPrice = it.sellingPrice ?: 0.0,
                            payableFee   = it.payableFee ?: 0.0,
                            id           = it.id,
                        )
                    }
                val cards = body?.cardOptions
                // Mark the first card as primary when none of the cards is
                val emptyCardCheck = cards?.filter { it.cardPrimary == true }
                if (emptyCardCheck.isNullOrEmpty()) {
                    // Fallback when no card has cardPrimary == true: the first card in server
                    // order is flagged. This mutates the response object before the sort (primary
                    // cards first) and the mapping, so both see the flag. A null or empty list
                    // leaves nothing to mark.
                    cards?.firstOrNull()?.cardPrimary = true
                }
                ApiResult.Success(TopUpInquiry(
                    denominationOptions = denominations,
                    cardOptions         = cards?.sortedByDescending { it.cardPrimary == true }?.map {
                        mapper.toCardModel(it)
                    },
                    feeRemark           = body?.feeRemark?.let {
                        // A missing remark or color becomes an empty string; a missing feeRemark
                        // object stays null.
                        FeeRemark(it.remark ?: "", it.color ?: "")
                    },
                ))
            }
            is ApiResult.ApiError -> ApiResult.ApiError(response.value)
            is ApiResult.Failure  -> ApiResult.Failure(response.value)
        }
    }

    /**
     * Missing body or auth data yields empty method and value strings; metadata is passed through
     * as is and may be null.
     */
    override suspend fun registerCard(request: InstantTopUpRegisterRequest): ApiResult<TopUpRegisterCard> {
        return when (val response = cloudDataSource.registerCard(request)) {
            is ApiResult.Success -> {
                val body = response.value.data as InstantTopUpRegisterCardResponse?
                ApiResult.Success(TopUpRegisterCard(
                    body?.auth?.method ?: "",
                    body?.auth?.value ?: "",
                    body?.metadata
                ))
            }
            is ApiResult.ApiError -> ApiResult.ApiError(response.value)
            is ApiResult.Failure  -> ApiResult.Failure(response.value)
        }
    }

    override suspend fun debitPaymentAuthChallenge(
        request: InstantTopUpDebitAuthChallengeRequest
    ): ApiResult<TopUpAuth> {
        // A missing transactionId becomes an empty string, and a missing card reaches
        // mapper.toCardModel as null.
        return when (val response = cloudDataSource.authChallenge(request)) {
            is ApiResult.Success -> {
                val body = response.value.data as InstantTopUpAuthResponse?
                ApiResult.Success(TopUpAuth(
                    body?.transactionId ?: "",
                    mapper.toCardModel(body?.card)
                ))
            }
            is ApiResult.ApiError -> ApiResult.ApiError(response.value)
            is ApiResult.Failure  -> ApiResult.Failure(response.value)
        }
    }

    override suspend fun debitPaymentAuth(request: InstantTopUpDebitAuthPaymentRequest): ApiResult<TopUpDebitPayment> {
        val debitPayment = cloudDataSource.authPayment(request)
        return when (debitPayment) {
            is ApiResult.Success -> {
                // The success value is cast to Response<*> before its data is read; if the value
                // is some other type, this line throws ClassCastException.
                val result = debitPayment.value as Response<*>
                val debitPaymentResponse = result.data as InstantTopUpDebitPaymentResponse?
                ApiResult.Success(mapper.toDebitPayment(debitPaymentResponse))
            }
            is ApiResult.ApiError -> ApiResult.ApiError(debitPayment.value)
            is ApiResult.Failure  -> ApiResult.Failure(debitPayment.value)
        }
    }

    /**
     * Returns the card list in the same shape as syncCardData, so callers can replace their list
     * with this result.
     */
    override suspend fun updateCard(request: TopUpUpdateCardRequest): ApiResult<List<CardModel>> {
        val updateCard = cloudDataSource.updateCard(request)
        return when (updateCard) {
            is ApiResult.Success -> {
                val result = updateCard.value.data as CardListModelResponse?
                ApiResult.Success(mapper.toCardModels(result))
            }
            is ApiResult.ApiError -> ApiResult.ApiError(updateCard.value)
            is ApiResult.Failure  -> ApiResult.Failure(updateCard.value)
        }
    }

    /**
     * Only the confirmation's card is mapped; a null body or card reaches the mapper as null.
     */
    override suspend fun removeCard(request: TopUpDeleteCardRequest): ApiResult<CardModel> {
        val deleteCard = cloudDataSource.deleteCard(request)
        return when (deleteCard) {
            is ApiResult.Success -> {
                val result = deleteCard.value.data as CardModelConfirmationResponse?
                ApiResult.Success(mapper.toCardModel(result?.card))
            }
            is ApiResult.ApiError -> ApiResult.ApiError(deleteCard.value)
            is ApiResult.Failure  -> ApiResult.Failure(deleteCard.value)
        }
    }

    override suspend fun debitPaymentInquiry(
        request: InstantTopUpDebitInquiryRequest
    ): ApiResult<TopUpDebitInquiry> {
        return when (val response = cloudDataSource.inquireDebit(request)) {
            is ApiResult.Success -> {
                // Missing amount or total become 0L, so a null body yields amount 0 and total 0,
                // with the fees mapped from null.
                val b = response.value.data as InstantTopUpDebitInquiryResponse?
                ApiResult.Success(
                    TopUpDebitInquiry(
                        b?.amount ?: 0L,
                        mapper.toFees(b?.fees),
                        b?.total ?: 0L,
                    )
                )
            }
            is ApiResult.ApiError -> ApiResult.ApiError(response.value)
            is ApiResult.Failure  -> ApiResult.Failure(response.value)
        }
    }

    /**
     * Uses the same cast-and-map steps as debitPaymentAuth, calling the debitPayment endpoint
     * instead of authPayment.
     */
    override suspend fun debitPayment(request: InstantTopUpDebitPaymentRequest): ApiResult<TopUpDebitPayment> {
        val debitPayment = cloudDataSource.debitPayment(request)
        return when (debitPayment) {
            is ApiResult.Success -> {
                val result = debitPayment.value as Response<*>
                val debitPaymentResponse = result.data as InstantTopUpDebitPaymentResponse?
                ApiResult.Success(mapper.toDebitPayment(debitPaymentResponse))
            }
            is ApiResult.ApiError -> ApiResult.ApiError(debitPayment.value)
            is ApiResult.Failure  -> ApiResult.Failure(debitPayment.value)
        }
    }

    /**
     * The customer id is whatever the local source returns from getLabel.
     */
    override fun getCustomerId() = localDataSource.getLabel()

    /**
     * Login state is the local source's isEnabled flag.
     */
    override fun isLoggedIn() = localDataSource.isEnabled()

    override fun getTopUpLimit(): Long {
        // The tier code drives the limit. Code 2 gives 20,000,000; code 1, a null code or any
        // other number gives 2,000,000.
        return when ((localDataSource.getCode())?.toInt()) {
            1    ->    2_000_000
            2    ->    20_000_000
            else ->    2_000_000
        }
    }

    override fun getTierName(): String {
        // This uses the same code mapping as getTopUpLimit, so the name matches the limit: 2 is
        // Premier, and 1, null or any other number is Club.
        return when ((localDataSource.getCode())?.toInt()) {
            1 -> "Club"
            2 -> "Premier"
            else -> "Club"
        }
    }
}
