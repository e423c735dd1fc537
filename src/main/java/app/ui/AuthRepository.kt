/*
 * Adapts AuthApi calls to OnboardingApi's result types. Each method forwards its request to one
 * data source call and switches on the ApiResult it gets back. HTTP errors and failures pass
 * through unchanged. A success has its inner payload cast to the expected response class and
 * rejected when null, then is either mapped to a domain entity through AccountMapper or returned
 * raw. The class holds no state beyond its two constructor dependencies, so calls need no
 * particular order.
 */
package app.ui

import ovo.id.base.response.BaseResponse
import ovo.id.base.response.Response
import ovo.id.onboarding.auth.data.entity.request.BaseOTPBodyRequest
import ovo.id.onboarding.auth.data.entity.request.NewOTPBodyRequest
import ovo.id.onboarding.auth.data.entity.request.OTPBodyRequest
import ovo.id.onboarding.auth.data.entity.request.OTPValidationBodyRequest
import ovo.id.onboarding.auth.data.entity.request.SelfChangePhoneNumberRequest
import ovo.id.onboarding.auth.data.entity.request.SubmitEmailBodyRequest
import ovo.id.onboarding.auth.data.entity.response.EmailCheckResponse
import ovo.id.onboarding.auth.data.entity.response.NewOnBoardingTypeResponse
import ovo.id.onboarding.auth.data.entity.response.OTPResponse
import ovo.id.onboarding.auth.data.entity.response.OTPValidationResponse
import ovo.id.onboarding.auth.data.entity.response.OnBoardingTypeResponse
import ovo.id.onboarding.auth.data.entity.response.PublicKeysResponse
import ovo.id.onboarding.auth.data.entity.response.SelfChangePhoneNumberResponse
import ovo.id.onboarding.auth.data.entity.response.SubmitEmailResponse
import ovo.id.onboarding.auth.domain.entity.EmailCheck
import ovo.id.onboarding.auth.domain.entity.OnBoardingType
import ovo.id.onboarding.auth.domain.entity.OtpValidation
import ovo.id.onboarding.auth.domain.entity.SelfChangePhoneNumber
import ovo.id.onboarding.auth.domain.entity.SubmitEmail

class AuthRepository(
    private val authCloudDataSourceContract: AuthApi,
    private val mapper: AccountMapper,
) : OnboardingApi {
    /**
     * Passed straight through, so the keys may be null, and callers must handle that.
     */
    override suspend fun getOnBoardingState(): Response<PublicKeysResponse>? =
        authCloudDataSourceContract.fetchSession()

    /**
     * Every branch returns the source result unchanged, so the payload is neither null-checked nor
     * mapped. Callers receive the BaseResponse wrapper and must inspect it themselves.
     */
    override suspend fun verifySelfChangePhoneNumber(requestBody :SelfChangePhoneNumberRequest): ApiResult<out BaseResponse> =
        when (val result = authCloudDataSourceContract.confirmPhoneChange(requestBody)) {
            is ApiResult.Success -> result
            is ApiResult.HttpError -> result
            is ApiResult.Failure -> result
        }


    override suspend fun validateEmail(): ApiResult<EmailCheck> =
        when (val result = authCloudDataSourceContract.fetchProfile()) {
            is ApiResult.Success -> {
                // result.data is the envelope returned by the API, and its own data field holds
                // the payload. The cast to a nullable type lets a missing payload through as null.
                // A non-null payload of another class throws ClassCastException out of this method
                // rather than becoming a Failure.
                val data = result.data.data as EmailCheckResponse?
                if (data != null) {
                    // Kotlin resolves the mapToDomain overload from the argument's static type,
                    // here EmailCheckResponse. Changing the cast therefore changes which mapping
                    // runs and which domain type comes back.
                    ApiResult.Success(mapper.mapToDomain(data))
                } else {
                    // An empty success becomes a Failure carrying a new NullPointerException,
                    // which is built but not thrown. Callers therefore see it on the same error
                    // path as transport failures. The same pattern repeats in each method below.
                    ApiResult.Failure(NullPointerException("Response data is null"))
                }
            }
            is ApiResult.HttpError -> result
            is ApiResult.Failure -> result
        }

    /**
     * Sends the validation request through requestOtp and maps a non-null OTPValidationResponse to
     * OtpValidation.
     */
    override suspend fun validateOTP(request: BaseOTPBodyRequest<OTPValidationBodyRequest>): ApiResult<OtpValidation> =
        when (val result = authCloudDataSourceContract.requestOtp(request)) {
            is ApiResult.Success -> {
                val data = result.data.data as OTPValidationResponse?
                if (data != null) {
                    ApiResult.Success(mapper.mapToDomain(data))
                } else {
                    ApiResult.Failure(NullPointerException("Response data is null"))
                }
            }
            is ApiResult.HttpError -> result
            is ApiResult.Failure -> result
        }

    override suspend fun generateOTP(request: BaseOTPBodyRequest<OTPBodyRequest>): ApiResult<OTPResponse> =
        when (val result = authCloudDataSourceContract.verifyOtp(request)) {
            is ApiResult.Success -> {
                // Unlike the mapped methods, the OTPResponse payload is returned as it is, so
                // callers work directly with the data-layer class.
                val data = result.data.data as OTPResponse?
                if (data != null) {
                    ApiResult.Success(data)
                } else {
                    ApiResult.Failure(NullPointerException("Response data is null"))
                }
            }
            is ApiResult.HttpError -> result
            is ApiResult.Failure -> result
        }


    override suspend fun getNewOnBoardingType(request: BaseOTPBodyRequest<NewOTPBodyRequest>): ApiResult<NewOnBoardingTypeResponse> =
        when (val result = authCloudDataSourceContract.verifyEmailOtp(request)) {
            is ApiResult.Success -> {
                // As in generateOTP, NewOnBoardingTypeResponse is returned unmapped, with only the
                // null check applied.
                val data = result.data.data as NewOnBoardingTypeResponse?
                if (data != null) {
                    ApiResult.Success(data)
                } else {
                    ApiResult.Failure(NullPointerException("Response data is null"))
                }
            }
            is ApiResult.HttpError -> result
            is ApiResult.Failure -> result
        }

    override suspend fun getOnBoardingType(request: BaseOTPBodyRequest<OTPBodyRequest>): ApiResult<OnBoardingType> =
        when (val result = authCloudDataSourceContract.resendOtp(request)) {
            is ApiResult.Success -> {
                // Sends through resendOtp and maps a non-null OnBoardingTypeResponse to the
                // OnBoardingType domain entity.
                val data = result.data.data as OnBoardingTypeResponse?
                if (data != null) {
                    ApiResult.Success(mapper.mapToDomain(data))
                } else {
                    ApiResult.Failure(NullPointerException("Response data is null"))
                }
            }
            is ApiResult.HttpError -> result
            is ApiResult.Failure -> result
        }


    override suspend fun submitEmail(request: SubmitEmailBodyRequest): ApiResult<SubmitEmail> =
        when (val result = authCloudDataSourceContract.submitEmail(request)) {
            is ApiResult.Success -> {
                // Same cast-then-null-check pattern, with a non-null SubmitEmailResponse mapped to
                // SubmitEmail.
                val data = result.data.data as SubmitEmailResponse?
                if (data != null) {
                    ApiResult.Success(mapper.mapToDomain(data))
                } else {
                    ApiResult.Failure(NullPointerException("Response data is null"))
                }
            }
            is ApiResult.HttpError -> result
            is ApiResult.Failure -> result
        }

    override suspend fun initSelfChangePhoneNumber(request: SelfChangePhoneNumberRequest): ApiResult<SelfChangePhoneNumber> =
        when (val result = authCloudDataSourceContract.changePhoneNumber(request)) {
            is ApiResult.Success -> {
                // Starts the phone change via changePhoneNumber and maps its response.
                // verifySelfChangePhoneNumber above instead returns its result unmapped.
                val data = result.data.data as SelfChangePhoneNumberResponse?
                if (data != null) {
                    ApiResult.Success(mapper.mapToDomain(data))
                } else {
                    ApiResult.Failure(NullPointerException("Response data is null"))
                }
            }
            is ApiResult.HttpError -> result
            is ApiResult.Failure -> result
        }

}
