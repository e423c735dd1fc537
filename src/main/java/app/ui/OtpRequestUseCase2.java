/*
 * A use case that validates an OTP. The request body goes straight to the onboarding API's
 * validateOTP, and the base use case is built with the given dispatcher provider, which it
 * receives through the super call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.onboarding.auth.data.entity.request.BaseOTPBodyRequest;
import ovo.id.onboarding.auth.data.entity.request.OTPValidationBodyRequest;
import ovo.id.onboarding.auth.domain.entity.OtpValidation;

public final class OtpRequestUseCase2
    extends BaseRequestUseCase<ApiResult<OtpValidation>, BaseOTPBodyRequest<OTPValidationBodyRequest>> {

  public final OnboardingApi authRepository;

  public OtpRequestUseCase2(
      final OnboardingApi authRepositoryContract,
      final DispatcherProvider2 dispatcherProvider) {
    super(dispatcherProvider);

    // Java requires the super call first, so these null checks run only after the base constructor
    // has already been given dispatcherProvider.
    Intrinsics.checkNotNullParameter(authRepositoryContract, "authRepositoryContract");
    Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");

    this.authRepository = authRepositoryContract;
  }

  @Override
  public final Object run(final BaseOTPBodyRequest<OTPValidationBodyRequest> params,
      final Continuation<? super ApiResult<OtpValidation>> continuation) {
    // Returns whatever validateOTP returns, which for a suspending call can be the suspension
    // marker instead of the finished ApiResult.
    return authRepository.validateOTP(params, continuation);
  }
}
