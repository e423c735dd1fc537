/*
 * Forwards RBA requests to the remote data source and converts each ApiResult. On success the
 * inner data payload is mapped to an RbaReference through RbaMapper. A success with a null payload
 * becomes a Failure carrying a NullPointerException, and ApiError or Failure results are returned
 * unchanged. resendOtp and stepUpInitiate both call initiateRba and handle the result identically.
 * No state is kept between calls.
 */
package app.ui

import ovo.id.rba.data.entity.request.OtpVerification
import ovo.id.rba.data.entity.request.PinVerification
import ovo.id.rba.data.entity.request.RbaInitiateRequest
import ovo.id.rba.data.entity.request.RbaVerificationRequest
import ovo.id.base.response.Response
import ovo.id.rba.data.entity.response.PublicKeysResponse
import ovo.id.rba.domain.entity.model.RbaReference

class RbaRepository(
    private val rbaCloudDataSource: RbaApiService2,
    private val rbaMapper: RbaMapper
) {

    /** The server's public keys, which the PIN is encrypted with; null when the fetch fails. */
    suspend fun getRbaEncryptionKey(): Response<PublicKeysResponse>? = rbaCloudDataSource.loadRbaConfig()

    suspend fun resendOtp(request: RbaInitiateRequest): ApiResult<RbaReference> {
        return rbaCloudDataSource.initiateRba(request).let {
            when (it) {
                is ApiResult.Success -> {
                    // it.data is the response envelope; its own data field is the payload, which
                    // may be null.
                    val response = it.data.data
                    if (response != null) {
                        ApiResult.Success(rbaMapper.map(response))
                    } else {
                        // An empty success is reported as a failure, so callers never receive a
                        // null reference inside Success.
                        ApiResult.Failure(NullPointerException("Response data is null"))
                    }
                }
                is ApiResult.ApiError,
                is ApiResult.Failure -> it
            }
        }
    }

    /**
     * The PIN verification request goes through verifyRbaWithOtp; the result is unwrapped the same
     * way as in the other calls.
     */
    suspend fun verifyPin(request: RbaVerificationRequest<PinVerification>): ApiResult<RbaReference> {
        return rbaCloudDataSource.verifyRbaWithOtp(request).let {
            when (it) {
                is ApiResult.Success -> {
                    val response = it.data.data
                    if (response != null) {
                        ApiResult.Success(rbaMapper.map(response))
                    } else {
                        ApiResult.Failure(NullPointerException("Response data is null"))
                    }
                }
                is ApiResult.ApiError,
                is ApiResult.Failure -> it
            }
        }
    }

    /**
     * OTP verification goes through verifyRba, with the same result handling as verifyPin.
     */
    suspend fun verifyOtp(request: RbaVerificationRequest<OtpVerification>): ApiResult<RbaReference> {
        return rbaCloudDataSource.verifyRba(request).let {
            when (it) {
                is ApiResult.Success -> {
                    val response = it.data.data
                    if (response != null) {
                        ApiResult.Success(rbaMapper.map(response))
                    } else {
                        ApiResult.Failure(NullPointerException("Response data is null"))
                    }
                }
                is ApiResult.ApiError,
                is ApiResult.Failure -> it
            }
        }
    }

    /**
     * Same initiateRba call and result handling as resendOtp.
     */
    suspend fun stepUpInitiate(request: RbaInitiateRequest): ApiResult<RbaReference> {
        return rbaCloudDataSource.initiateRba(request).let {
            when (it) {
                is ApiResult.Success -> {
                    val response = it.data.data
                    if (response != null) {
                        ApiResult.Success(rbaMapper.map(response))
                    } else {
                        ApiResult.Failure(NullPointerException("Response data is null"))
                    }
                }
                is ApiResult.ApiError,
                is ApiResult.Failure -> it
            }
        }
    }
}
