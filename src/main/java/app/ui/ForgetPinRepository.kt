/*
 * Turns forgot-PIN network calls into domain results. Each suspend method sends its request
 * through the cloud data source, takes the payload from the response's inner data field, and maps
 * it into a Success. A missing payload becomes a Failure holding a NullPointerException, while
 * HTTP errors and other failures pass through unchanged. The eligibility check returns the data
 * source's response without mapping.
 */
package app.ui

import app.ui.ApiResult as Result
import ovo.id.onboarding.auth.domain.entity.Account
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinDobRequest
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinRequest
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinResetRequest
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinValidationRequest
import ovo.id.onboarding.forgotpin.domain.entity.ForgetPin
import ovo.id.onboarding.forgotpin.domain.entity.ForgetPinValidation

class ForgetPinRepository(
    private val forgetPinCloudDataSourceContract: ForgetPinCloudDataSourceContract,
    private val mapper: ForgetPinMapper,
    private val authMapper: AccountMapper
) : ForgetPinRepositoryContract {
    /**
     * Starts the flow; a Success whose inner data field is null is reported as a Failure rather
     * than as a Success with no value.
     */
    override suspend fun forgetPin(request: ForgetPinRequest): Result<ForgetPin> {
        val result = forgetPinCloudDataSourceContract.requestForgetPin(request)
        return when (result) {
            is Result.Success -> {
                // The response body wraps the payload in its own data field, which may be null
                // even when the HTTP call succeeded.
                val data = result.data.data
                if (data != null) {
                    Result.Success(with(mapper) {
                        data.toForgetPin()
                    })
                } else {
                    Result.Failure(NullPointerException("Response data is null"))
                }
            }

            is Result.HttpError -> result
            is Result.Failure -> result
        }
    }

    /**
     * Same unwrap-and-map path as forgetPin, but for the date-of-birth check, producing a
     * ForgetPin from the verifyDateOfBirth response.
     */
    override suspend fun validateDob(request: ForgetPinDobRequest): Result<ForgetPin> {
        val result = forgetPinCloudDataSourceContract.verifyDateOfBirth(request)
        return when (result) {
            is Result.Success -> {
                val data = result.data.data
                if (data != null) {
                    Result.Success(with(mapper) {
                        data.toForgetPin()
                    })
                } else {
                    Result.Failure(NullPointerException("Response data is null"))
                }
            }

            is Result.HttpError -> result
            is Result.Failure -> result
        }
    }

    override suspend fun validateTempCode(request: ForgetPinValidationRequest): Result<ForgetPinValidation> {
        val result = forgetPinCloudDataSourceContract.validateSecurityCode(request)
        return when (result) {
            is Result.Success -> {
                val data = result.data.data
                if (data != null) {
                    // with(mapper) brings the mapper's extension functions into scope, which is
                    // how toForgetPinValidation can be called on the payload.
                    with(mapper) {
                        Result.Success(data.toForgetPinValidation())
                    }
                } else {
                    Result.Failure(NullPointerException("Response data is null"))
                }
            }

            is Result.HttpError -> result
            is Result.Failure -> result
        }
    }

    /**
     * Identical to validateTempCode except that it calls validateOtp, so both kinds of code map to
     * the same ForgetPinValidation type.
     */
    override suspend fun validateOtpCode(request: ForgetPinValidationRequest): Result<ForgetPinValidation> {
        val result = forgetPinCloudDataSourceContract.validateOtp(request)
        return when (result) {
            is Result.Success -> {
                val data = result.data.data
                if (data != null) {
                    with(mapper) {
                        Result.Success(data.toForgetPinValidation())
                    }
                } else {
                    Result.Failure(NullPointerException("Response data is null"))
                }
            }

            is Result.HttpError -> result
            is Result.Failure -> result
        }
    }

    override suspend fun resetCode(request: ForgetPinResetRequest): Result<Account> {
        return when (val result = forgetPinCloudDataSourceContract.resetPin(request)) {
            is Result.Success -> {
                val data = result.data.data
                if (data != null) {
                    // The account is built through AccountMapper's own toAccount rather than
                    // through ForgetPinMapper, which the other methods use.
                    Result.Success(AccountMapper.toAccount(data))
                } else {
                    Result.Failure(NullPointerException("Response data is null"))
                }
            }

            is Result.HttpError -> result
            is Result.Failure -> result
        }
    }

    /**
     * Returns whatever fetchForgetPinOptions yields, typed Any?, with no Result wrapping and no
     * null check.
     */
    override suspend fun checkEligibility(): Any? =
        forgetPinCloudDataSourceContract.fetchForgetPinOptions()
}
