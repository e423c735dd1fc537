package app.ui

import okhttp3.ResponseBody
import ovo.id.wallet.security.core.data.entity.request.UnlockActionMarkPayload
import ovo.id.wallet.security.core.data.entity.request.UnlockPayload
import ovo.id.wallet.security.core.data.entity.request.UnlockValidatePayload
import ovo.id.wallet.security.core.data.entity.response.TrxIdResponse
import ovo.id.wallet.security.core.data.entity.response.UnlockValidateResponse
import ovo.id.wallet.security.core.data.service.PaymentSecurityService

/**
 * The payment security code's server calls (PaymentSecurityService): each sends the typed code with
 * the app version, and the transaction id and signature or the action mark where the unlock has one.
 */
class PaymentSecurityCloudDataSource(private val service: PaymentSecurityService) {

    suspend fun unlockValidateTrxId(
        trxId: String,
        signature: String,
        securityCode: String,
        version: String
    ): ApiResult<UnlockValidateResponse> =
        service.unlockAndValidateTrxId(UnlockValidatePayload(trxId, signature, securityCode, version)).awaitResult()

    suspend fun unlockWithActionMark(securityCode: String, actionMark: String, version: String): ApiResult<TrxIdResponse> =
        service.unlockActionMark(UnlockActionMarkPayload(securityCode, actionMark, version)).awaitResult()

    suspend fun unlock(securityCode: String, version: String): ApiResult<ResponseBody> =
        service.unlock(UnlockPayload(securityCode, version)).awaitResult()
}
