/*
 * Wraps the bill-payment API and a preference store for an e-money card flow. Each suspend method
 * builds a request, waits for the call, and turns a successful payload into a screen-facing state.
 * Missing fields become "", 0 or true, and status strings go through statusMapper. HttpError and
 * Failure are rebuilt with the same exception or throwable, because the result type changes. The
 * plain methods read and write flags and a reversal-eligibility list in prefs.pref under fixed
 * keys, and each getter shares its key with its setter.
 */
package app.ui

import ovo.id.billpayment.core.domain.enums.EmoneyStatus
import ovo.id.billpayment.core.data.entity.request.InquiryEmoneyRequest
import ovo.id.billpayment.core.domain.entity.model.request.ReversalEmoneyEligible
import ovo.id.billpayment.core.domain.entity.model.request.base.BaseEmoneyBody
import app.ui.ApiResult as Result

/**
 * prefs is used only by the non-suspend methods and api only by the suspend ones. requestMapper
 * builds the requests for update, confirmation and reversal but not for inquiry.
 */
class EmoneyLandingRepository(
    private val prefs: EmoneyPrefsHolder,
    private val api: BillPayApi,
    private val requestMapper: EmoneyRequestMapper,
    private val statusMapper: EmoneyStatusMapper,
) {

    /**
     * The balance inquiry of a card: its number, and what an NFC read adds (the card's attribute
     * and info responses, its serial number as the card's id, the balance on it).
     */
    suspend fun inquiry(body: EmoneyBody): Result<InquiryEmoneyState> {
        // Arguments are positional, so their order must match the InquiryEmoneyRequest
        // constructor. The second one is the fixed literal "emoney" on every inquiry.
        val request = InquiryEmoneyRequest(
            body.cardNumber,
            "emoney",
            body.cardAttribute,
            body.cardInfo,
            body.serialNumber,
            body.balanceCard
        )
        val response = api.inquiry(request).awaitResult()

        // The when is used as a value with no else branch, so it compiles only while these three
        // cases cover every Result subtype.
        return when (response) {
            is Result.Success -> {
                val data = response.value.data
                // A success with null data is still returned as Success, holding a default
                // InquiryEmoneyState. Callers can tell it apart from a real response only by its
                // values.
                val entity = if (data != null) {
                    // A null pendingTopup becomes 0. A null status is mapped as "", and if
                    // statusMapper returns null for it, the status falls back to
                    // NO_PENDING_BALANCE. For example, status null gives map(""), which may give
                    // null and then NO_PENDING_BALANCE.
                    InquiryEmoneyState(
                        data.appletType ?: "",
                        data.cardNumber ?: "",
                        data.lastBalance ?: "",
                        data.monthlyTop ?: "",
                        data.pendingTopup?.toInt() ?: 0,
                        data.session ?: "",
                        statusMapper.map(data.status ?: "") ?: EmoneyStatus.NO_PENDING_BALANCE,
                        data.transactionId ?: ""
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

    /**
     * Reads and writes share this key with isNonNfcUserCheckedDontShowAgain, so renaming one side
     * loses the stored choice.
     */
    fun setNonNfcUserCheckedDontShowAgain(isChecked: Boolean) {
        prefs.pref.put("is_non_nfc_user_checked_dont_show_again_bs", isChecked)
    }

    /**
     * Returns false until the setter has stored a value.
     */
    fun isNonNfcUserCheckedDontShowAgain(): Boolean =
        prefs.pref.get("is_non_nfc_user_checked_dont_show_again_bs", false)

    /**
     * Returns false until setCoachmarkShown stores true, so the coachmark counts as not yet shown
     * on first use.
     */
    fun isCoachmarkShown(): Boolean =
        prefs.pref.get("is_emoney_coachmark_shown", false)

    fun setCoachmarkShown(boolean: Boolean) {
        prefs.pref.put("is_emoney_coachmark_shown", boolean)
    }

    suspend fun getLandingPageHeader(): Result<EmoneyHeaders> {
        val response = api.getLandingPageHeader().awaitResult()

        return when (response) {
            is Result.Success -> {
                val data = response.value.data
                val entity = if (data != null) {
                    // A null header list becomes an empty list, and each header's missing id, icon
                    // or maxBalance becomes "". A null coachmark yields a coachmark whose six
                    // texts are all "".
                    EmoneyHeaders(
                        data.header?.map {
                            EmoneyHeader(it.id ?: "", it.displayIcon ?: "", it.maxBalance ?: "")
                        }.orEmpty(),
                        EmoneyCoachmark(
                            data.coachmark?.title ?: "",
                            data.coachmark?.description ?: "",
                            data.coachmark?.leftButtonText ?: "",
                            data.coachmark?.leftButtonAction ?: "",
                            data.coachmark?.rightButtonText ?: "",
                            data.coachmark?.rightButtonAction ?: ""
                        )
                    )
                } else {
                    EmoneyHeaders(emptyList(), EmoneyCoachmark())
                }
                Result.Success(entity)
            }
            is Result.HttpError -> Result.HttpError(response.exception)
            is Result.Failure -> Result.Failure(response.throwable)
        }
    }

    /**
     * Returns an empty list when nothing has been stored under the key that setReversalEligible
     * writes.
     */
    fun getReversalEligible(): List<ReversalEmoneyEligible> =
        prefs.pref.get("reversal_e_money_eligible", emptyList())

    fun setReversalEligible(list: ArrayList<ReversalEmoneyEligible?>) {
        prefs.pref.put("reversal_e_money_eligible", list)
    }

    /**
     * Shares request building with confirmation and reversal through
     * requestMapper.toBaseEmoneyRequest.
     */
    suspend fun update(baseEmoneyBody: BaseEmoneyBody): Result<EmoneyUpdate> {
        val request = requestMapper.toBaseEmoneyRequest(baseEmoneyBody)
        val response = api.update(request).awaitResult()

        return when (response) {
            is Result.Success -> {
                val data = response.value.data
                val emoneyUpdateResponse = if (data != null) {
                    // A missing done flag defaults to true. The mapped status is passed on without
                    // the fallback that inquiry applies, so it may be whatever statusMapper
                    // returns for "".
                    EmoneyUpdate(
                        data.amount ?: "",
                        data.appletType ?: "",
                        data.approvalCode ?: "",
                        data.cardNumber ?: "",
                        data.done ?: true,
                        data.lastBalance ?: "",
                        data.responseFromSam ?: "",
                        data.session ?: "",
                        statusMapper.map(data.status ?: ""),
                        data.transactionId ?: ""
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

    /**
     * Only applet type, card number, status and transaction id are copied. Every other
     * EmoneyConfirmation field keeps its constructor default.
     */
    suspend fun confirmation(baseEmoneyBody: BaseEmoneyBody): Result<EmoneyConfirmation> {
        val request = requestMapper.toBaseEmoneyRequest(baseEmoneyBody)
        val response = api.confirmation(request).awaitResult()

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

    suspend fun reversal(baseEmoneyBody: BaseEmoneyBody): Result<ReversalEmoneyState> {
        val request = requestMapper.toBaseEmoneyRequest(baseEmoneyBody)
        val response = api.reversal(request).awaitResult()

        return when (response) {
            is Result.Success -> {
                val data = response.value.data
                val emoneyUpdateResponse = if (data != null) {
                    // Keeps the raw status string next to the mapped statusEnum. When status is
                    // null, both come from "".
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
