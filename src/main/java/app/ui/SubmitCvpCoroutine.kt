/*
 * Submits the CVP token through the API service with the flag set to true and returns its raw
 * response.
 */
package app.ui

import com.pridatro.gkyc.sdk.features.cvp.domain.model.CVPRequest

class SubmitCvpCoroutine(
    private val repository: ApiRemoteSource,
    private val cvpToken: String
) {
    suspend fun run(): Any? {
        return repository.apiService.submitCVP(
            CVPRequest(true, cvpToken)
        )
    }
}
