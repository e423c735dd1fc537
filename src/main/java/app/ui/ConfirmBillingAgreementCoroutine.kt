/*
 * Confirms a billing agreement for the given reference ID and returns the repository's handled
 * result. The request body pairs the OAuth2 context ID with a fresh random UUID, so each run sends
 * a new value.
 */
package app.ui

import com.syviro.config.interfaces.entity.DBBank
import java.util.UUID

/**
 * Confirms a billing agreement of a linked account.
 */
class ConfirmBillingAgreementCoroutine(
    private val repository: LinkAccountRepositoryImpl,
    private val referenceId: String,
    private val request: OAuth2Context
) {
    suspend fun run(): Any {
        // The access token is sent only when the configured bank is SUPERBANK; for every other
        // bank the first argument is null.
        val bankCode =  if (repository.dbConfig.getBank() == DBBank.SUPERBANK){
            repository.dbSecurityKit.getAccessToken()
        }else{
            null
        }
        val response = repository.api.confirmBillingAgreement(
            bankCode,
            referenceId,
            BillingAgreementConfirmInput(request.getContextId(), UUID.randomUUID().toString())
        )
        val handledResponse = repository.handleResponse(
            response,
            BillingAgreementSuccessCheck,
            BillingAgreementResultMapper,
            BillingAgreementErrorMapper
        )
        return handledResponse.getResult()
    }
}
