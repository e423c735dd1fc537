package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;

import app.ui.g20;

/**
 * Acts on the expiry check only when the OTP expiry is Active and the request time has finished.
 */
public final class ConsentResultCallback extends Lambda
        implements Function1 {
    public final PhoneVerifyViewModel viewModel;
    public final OtpExpiry otpExpiry;

    public ConsentResultCallback(OtpExpiry otpExpiry, PhoneVerifyViewModel viewModel) {
        super(1);
        this.otpExpiry = otpExpiry;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        Boolean isRequestOtpTimeFinished = (Boolean) p1;
        if (Intrinsics.a(this.otpExpiry, OtpExpiry.Active.INSTANCE)) {
            // A null result fails here instead of being treated as false.
            Intrinsics.c(isRequestOtpTimeFinished);
            if (isRequestOtpTimeFinished) {
                // A verified phone requests a new OTP straight away. An unverified one first shows
                // loading and then checks the eKYC status in the ViewModel scope.
                if (this.viewModel.isPhoneVerified)
                    this.viewModel.requestOtp();
                else {
                    this.viewModel.setLoading(true);
                    ScopeExceptionHandler exceptionHandler = new ScopeExceptionHandler(this.viewModel);
                    CoroutineLauncher2.b(ViewModelKt.getViewModelScope(this.viewModel), g20.c().plus(this.viewModel.coroutineDispatcherProvider.getDispatcher()).plus(exceptionHandler), null, new EkycStatusCheck(this.viewModel, null), 2);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
