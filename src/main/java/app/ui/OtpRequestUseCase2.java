package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.onboarding.auth.data.entity.request.BaseOTPBodyRequest;

/**
 * Takes a BaseOTPBodyRequest and forwards it to validateOtp, suspending with the given
 * continuation.
 */
public final class OtpRequestUseCase2
    extends BaseRequestUseCase {

  public final OnboardingApi authRepository;

  public OtpRequestUseCase2(
      final OnboardingApi authRepositoryContract,
      final DispatcherProvider2 dispatcherProvider) {
    super(dispatcherProvider);

    Intrinsics.checkNotNullParameter(authRepositoryContract, "authRepositoryContract");
    Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");

    this.authRepository = authRepositoryContract;
  }

  @Override
  public final Object run(final Object o, final Continuation continuation) {
    final BaseOTPBodyRequest params = (BaseOTPBodyRequest) o;
    return authRepository.validateOTP(params, continuation);
  }
}
