/*
 * Re-runs the Rba initiate call with the stored request. On success it saves the new access token
 * and reference, then retries PIN verification. Otherwise it posts 8 to the progress LiveData and
 * sets the session notice.
 */
package app.ui

import ovo.id.network.utils.entity.response.ErrorResponse
import ovo.id.rba.data.entity.request.RbaInitiateRequest
import ovo.id.rba.domain.entity.model.RbaReference
import ovo.id.rba.utils.RbaPinType

private suspend fun RbaPinBiometricVerificationViewModel.reInitiateRbaJob(pinNumber: String, referenceId: String, pinType: RbaPinType) {
  val request: RbaInitiateRequest? = initiateRequest
  if (request == null) {
    postInt(8, progressLiveData)
    sessionNoticeLiveData.value = null
    return
  }
  val result = initiateRbaUseCase(request)
  if (result is ApiResult.Success) {
    val reference: RbaReference = result.data
    preferenceStorage.saveToken(reference.actionData.accessToken)
    rbaReference = reference
    verifyPin(pinNumber = pinNumber, referenceId = referenceId, pinType = pinType)
  }
  if (result is ApiResult.HttpError) {
    val errorResponse: ErrorResponse = result.exception.parseErrorResponse()
    // A missing or "0" code becomes "500". For example, code "0" gives notice "500", and code
    // "E12" stays "E12".
    val errorCode = errorResponse.code?.takeIf { it != "0" } ?: "500"
    // these values are read but not used
    errorResponse.message?.let { formatErrorMessage(it) }
    errorResponse.data
    result.exception.code()
    postInt(8, progressLiveData)
    sessionNoticeLiveData.value = errorCode
  }
  // Failures wrapping DynamicErrorException skip this branch, so progress and notice are left as
  // they were.
  if (result is ApiResult.Failure && result.throwable !is DynamicErrorException) {
    postInt(8, progressLiveData)
    sessionNoticeLiveData.value = null
  }
}
