package app.ui

/**
 * The payment security code's unlock calls (PaymentSecurityService's payloads, in their order):
 * each checks the code the user typed and answers with the check's outcome or the transaction id
 * or token, or the server's error.
 */
interface PaymentSecurityContract {
    suspend fun unlockForValidateTrxId(trxId: String, signature: String, securityCode: String, version: String): ApiResult<Boolean>

    suspend fun unlockWithActionMark(securityCode: String, actionMark: String, version: String): ApiResult<String>

    suspend fun unlock(securityCode: String, version: String): ApiResult<String>
}
