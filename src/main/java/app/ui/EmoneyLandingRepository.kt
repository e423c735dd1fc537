package app.ui

import ovo.id.billpayment.core.data.entity.request.InquiryEmoneyRequest
import ovo.id.billpayment.core.domain.entity.model.request.ReversalEmoneyEligible
import ovo.id.billpayment.core.domain.entity.model.request.base.BaseEmoneyBody
import app.ui.ApiResult as Result

/**
 * Maps each network response into a domain state that never holds nulls: absent strings become "",
 * absent counts become 0, and a missing data block becomes the type's default instance.
 */
class EmoneyLandingRepository(
    private val prefs: EmoneyPrefsHolder,
    private val api: BillPayApi,
    private val requestMapper: EmoneyRequestMapper,
    private val statusMapper: EmoneyStatusMapper,
) : EmoneyLandingRepositoryContract {

    override suspend fun inquiry(
        inquiryParams: InquiryParams
    ): Result<InquiryEmoneyState> {
        val request = InquiryEmoneyRequest(
            inquiryParams.internalToken,
            inquiryParams.merchantLogoUrl,
            inquiryParams.category,
            inquiryParams.merchantCategoryCode,
            inquiryParams.merchantId,
            inquiryParams.merchantName,
            inquiryParams.referenceNumber
        )
        val response = awaitResult(api.inquiry(request))

        // Only the success branch is mapped; HttpError and Failure are rebuilt with the same
        // exception or throwable because their result type changes from the response to the domain
        // state.
        return when (response) {
            is Result.Success -> {
                val data = response.value.data
                // When the body has no data, callers still get Success with an all-default state,
                // so an empty card number or transaction id must be handled as "nothing returned"
                // rather than as an error.
                val entity = if (data != null) {
                    InquiryEmoneyState(
                        appletType = data.appletType ?: "",
                        cardNumber = data.cardNumber ?: "",
                        lastBalance = data.lastBalance ?: "",
                        monthlyTop = data.monthlyTop ?: "",
                        pendingTopup = data.pendingTopup?.toInt() ?: 0,
                        session = data.session ?: "",
                        status = statusMapper.map(data.status ?: ""),
                        transactionId = data.transactionId ?: ""
                    )
                } else {
                    InquiryEmoneyState()
                }

                Result.Success(entity)
            }
            is Result.HttpError -> Result.HttpError(response.exception)
            is Result.Failure -> Result.Failure(response.throwable)
        }
    }

    override fun setNonNfcUserCheckedDontShowAgain(isChecked: Boolean) {
        // This key pairs with the getter below; a rename must change both, or the stored choice
        // will stop being read.
        prefs.pref.put("is_non_nfc_user_checked_dont_show_again_bs", isChecked)
    }

    override fun isNonNfcUserCheckedDontShowAgain(): Boolean =
        prefs.pref.get("is_non_nfc_user_checked_dont_show_again_bs", false)

    override fun isCoachmarkShown(): Boolean =
        prefs.pref.get("is_emoney_coachmark_shown", false)

    override fun setCoachmarkShown(boolean: Boolean) {
        prefs.pref.put("is_emoney_coachmark_shown", boolean)
    }

    override suspend fun getLandingPageHeader(): Result<EmoneyHeaders> {
        val response = awaitResult(api.getLandingPageHeader())

        return when (response) {
            is Result.Success -> {
                val data = response.value.data
                val entity = if (data != null) {
                    EmoneyHeaders(
                        headers = data.header?.map {
                            EmoneyHeader(
                                id = it.id ?: "",
                                imageBase64 = it.displayIcon ?: "",
                                maxBalance = it.maxBalance ?: ""
                            )
                        }.orEmpty(),
                        coachmark = EmoneyCoachmark(
                            title = data.coachmark?.title ?: "",
                            description = data.coachmark?.description ?: "",
                            leftButtonText = data.coachmark?.leftButtonText ?: "",
                            leftButtonAction = data.coachmark?.leftButtonAction ?: "",
                            rightButtonText = data.coachmark?.rightButtonText ?: "",
                            rightButtonAction = data.coachmark?.rightButtonAction ?: ""
                        )
                    )
                } else {
                    EmoneyHeaders(
                        headers = emptyList(),
                        coachmark = EmoneyCoachmark()
                    )
                }
                Result.Success(entity)
            }
            is Result.HttpError -> Result.HttpError(response.exception)
            is Result.Failure -> Result.Failure(response.throwable)
        }
    }

    override fun getReversalEligible(): List<ReversalEmoneyEligible> =
        prefs.pref.get("reversal_e_money_eligible", emptyList())

    override fun setReversalEligible(list: ArrayList<ReversalEmoneyEligible?>) {
        prefs.pref.put("reversal_e_money_eligible", list)
    }

    override suspend fun update(baseEmoneyBody: BaseEmoneyBody): Result<EmoneyUpdate> {
        // Update, confirmation and reversal all send the same mapped request body and differ only
        // in endpoint and response shape.
        val request = requestMapper.toBaseEmoneyRequest(baseEmoneyBody)
        val response = awaitResult(api.update(request))

        return when (response) {
            is Result.Success -> {
                val data = response.value.data
                val emoneyUpdateResponse = if (data != null) {
                    EmoneyUpdate(
                        status = data.status ?: "",
                        appletType = data.appletType ?: "",
                        approvalCode = data.approvalCode ?: "",
                        cardNumber = data.cardNumber ?: "",
                        done = data.done ?: true,
                        lastBalance = data.lastBalance ?: "",
                        responseFromSam = data.responseFromSam ?: "",
                        session = data.session ?: "",
                        statusEnum = statusMapper.map(data.status ?: ""),
                        transactionId = data.transactionId ?: ""
                    )
                } else {
                    EmoneyUpdate()
                }
                Result.Success(emoneyUpdateResponse)
            }
            is Result.HttpError -> Result.HttpError(response.exception)
            is Result.Failure -> Result.Failure(response.throwable)
        }
    }

    override suspend fun confirmation(baseEmoneyBody: BaseEmoneyBody): Result<EmoneyConfirmation> {
        val request = requestMapper.toBaseEmoneyRequest(baseEmoneyBody)
        val response = awaitResult(api.confirmation(request))

        return when (response) {
            is Result.Success -> {
                val data = response.value.data
                val emoneyUpdateResponse = if (data != null) {
                    EmoneyConfirmation(
                        appletType = data.appletType ?: "",
                        cardNumber = data.cardNumber ?: "",
                        status = statusMapper.map(data.status ?: ""),
                        transactionId = data.transactionId ?: ""
                    )
                } else {
                    EmoneyConfirmation()
                }
                Result.Success(emoneyUpdateResponse)
            }
            is Result.HttpError -> Result.HttpError(response.exception)
            is Result.Failure -> Result.Failure(response.throwable)
        }
    }

    override suspend fun reversal(baseEmoneyBody: BaseEmoneyBody): Result<ReversalEmoneyState> {
        val request = requestMapper.toBaseEmoneyRequest(baseEmoneyBody)
        val response = awaitResult(api.reversal(request))

        return when (response) {
            is Result.Success -> {
                val data = response.value.data
                val emoneyUpdateResponse = if (data != null) {
                    // The raw status string is kept alongside the mapped statusEnum; both come
                    // from the same field, with null read as "".
                    ReversalEmoneyState(
                        status = data.status ?: "",
                        appletType = data.appletType ?: "",
                        approvalCode = data.approvalCode ?: "",
                        cardNumber = data.cardNumber ?: "",
                        responseFromSam = data.responseFromSam ?: "",
                        statusEnum = statusMapper.map(data.status ?: ""),
                        transactionId = data.transactionId ?: ""
                    )
                } else {
                    ReversalEmoneyState()
                }
                Result.Success(emoneyUpdateResponse)
            }
            is Result.HttpError -> Result.HttpError(response.exception)
            is Result.Failure -> Result.Failure(response.throwable)
        }
    }

}
