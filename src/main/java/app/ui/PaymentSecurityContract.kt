package app.ui

/**
 * The payment security code's unlock calls: each checks the code the user typed (sent as the
 * client secret) and answers with the token or the check's outcome, or the server's error.
 */
interface PaymentSecurityContract {
    suspend fun unlockForValidateTrxId(amount: String, clientId: String, clientSecret: String, trxId: String): ApiResult<Boolean>

    suspend fun unlockWithActionMark(clientId: String, clientSecret: String, mark: String): ApiResult<String>

    suspend fun unlock(clientId: String, clientSecret: String): ApiResult<String>
}
