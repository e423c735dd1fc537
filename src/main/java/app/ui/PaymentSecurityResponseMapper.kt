package app.ui

import okhttp3.ResponseBody
import ovo.id.wallet.security.core.data.entity.response.TrxIdResponse
import ovo.id.wallet.security.core.data.entity.response.UnlockValidateResponse

/**
 * Turns the payment security calls' answers into what PaymentSecurityContract hands back: whether
 * the code was accepted for the transaction, the transaction id of an action-mark unlock, and the
 * plain unlock's body text.
 */
class PaymentSecurityResponseMapper {

    /** A missing answer counts as not accepted. */
    fun transformUnlockValidateResponse(response: UnlockValidateResponse): ApiResult<Boolean> =
        ApiResult.Success(response.isAuthorized == true)

    fun transformUnlockResponse(response: TrxIdResponse): ApiResult<String> =
        ApiResult.Success(response.trxId.orEmpty())

    fun transformUnlockWithMssisdnResponse(response: ResponseBody): ApiResult<String> =
        ApiResult.Success(response.string())
}
