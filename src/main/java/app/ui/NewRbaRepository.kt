/*
 * Implements RbaApi over two services: checkRbaStatus returns whatever awaitOrNull gives for the
 * encryption-key call on the service without auth, which may be null. The four step-up calls send
 * a Bearer token to the other service. Each of them awaits an ApiResult, passes HttpError and
 * Failure through unchanged, and turns Success into an RbaReference through mapResponse.
 */
package app.ui

import app.ui.ApiResult as Result
import ovo.id.base.response.Response
import ovo.id.rba.data.entity.request.OtpVerification
import ovo.id.rba.data.entity.request.PinVerification
import ovo.id.rba.data.entity.request.RbaInitiateRequest
import ovo.id.rba.data.entity.request.RbaVerificationRequest
import ovo.id.rba.data.entity.response.PublicKeysResponse
import ovo.id.rba.data.entity.response.RbaResponse
import ovo.id.rba.data.service.NewRbaApiService
import ovo.id.rba.data.service.RbaApiService
import ovo.id.rba.domain.entity.model.RbaReference

internal class NewRbaRepository(
        private val service: NewRbaApiService,
        private val noAuthApiService: RbaApiService,
        private val rbaMapper: RbaMapper
) : RbaApi {

    override suspend fun checkRbaStatus(): Response<PublicKeysResponse>? {
        return noAuthApiService.getEncryptionKey().awaitOrNull()
    }

    override suspend fun initiateRba(
            token: String,
            request: RbaInitiateRequest
    ): Result<RbaReference> {
        // The token is prefixed with "Bearer " here, so callers pass the bare token.
        return when (val result = service.stepUpInitiate("Bearer $token", request).awaitResult()) {
            is Result.Success -> result.mapResponse()
            is Result.HttpError -> result
            is Result.Failure -> result
        }
    }

    override suspend fun verifyPin(
            token: String,
            request: RbaVerificationRequest<PinVerification>
    ): Result<RbaReference> {
        return when (val result = service.verifyPin("Bearer $token", request).awaitResult()) {
            is Result.Success -> result.mapResponse()
            is Result.HttpError -> result
            is Result.Failure -> result
        }
    }

    /** The resend: the flow starts again with the same initiation request. */
    override suspend fun startRbaFlow(
            token: String,
            request: RbaInitiateRequest
    ): Result<RbaReference> {
        // Same request type as initiateRba, but posted to resendOtp instead of stepUpInitiate.
        return when (val result = service.resendOtp("Bearer $token", request).awaitResult()) {
            is Result.Success -> result.mapResponse()
            is Result.HttpError -> result
            is Result.Failure -> result
        }
    }

    override suspend fun verifyOtp(
            token: String,
            request: RbaVerificationRequest<OtpVerification>
    ): Result<RbaReference> {
        return when (val result = service.verifyOtp("Bearer $token", request).awaitResult()) {
            is Result.Success -> result.mapResponse()
            is Result.HttpError -> result
            is Result.Failure -> result
        }
    }

    /**
     * A Success whose response has null data becomes a Failure wrapping
     * NullPointerException("Response is null"), so an empty body reaches callers as a failure
     * rather than a success. Otherwise rbaMapper turns the data into the RbaReference.
     */
    private fun Result.Success<Response<RbaResponse>>.mapResponse(): Result<RbaReference> {
        val result = value.data?.run {
            Result.Success(rbaMapper.map(this))
        } ?: run {
            Result.Failure(NullPointerException("Response is null"))
        }
        return result
    }
}
