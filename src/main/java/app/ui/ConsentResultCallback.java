/*
 * Handles the Boolean from PhoneVerifyViewModel.checkOtpExpiry, which is true once the stored OTP
 * expiry time has passed. It acts only when the captured event is OtpScreenEvent.Active and the
 * value is true. If the phone is already verified it calls requestOtp. Otherwise it puts the view
 * model into loading and starts an EkycStatusCheck coroutine. Every other case does nothing and
 * returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.JobKt;

public final class ConsentResultCallback extends Lambda
        implements Function1 {
    public final PhoneVerifyViewModel viewModel;
    public final OtpScreenEvent otpExpiry;

    public ConsentResultCallback(OtpScreenEvent otpExpiry, PhoneVerifyViewModel viewModel) {
        super(1);
        this.otpExpiry = otpExpiry;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        Boolean isRequestOtpTimeFinished = (Boolean) p1;
        if (Intrinsics.areEqual(this.otpExpiry, OtpScreenEvent.Active.INSTANCE)) {
            // Throws NullPointerException on a null result before the value is unboxed.
            Intrinsics.checkNotNull(isRequestOtpTimeFinished);
            if (isRequestOtpTimeFinished) {
                if (this.viewModel.isPhoneVerified)
                    this.viewModel.requestOtp();
                else {
                    this.viewModel.setLoading(true);
                    ScopeExceptionHandler exceptionHandler = new ScopeExceptionHandler(this.viewModel);
                    // The coroutine context is a fresh Job, plus the provider's dispatcher, plus a
                    // ScopeExceptionHandler bound to this view model.
                    CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(this.viewModel), JobKt.Job(null).plus(this.viewModel.coroutineDispatcherProvider.getDispatcher()).plus(exceptionHandler), null, (scope, continuation) -> new EkycStatusCheck(this.viewModel).invoke((Continuation) continuation), 2);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
