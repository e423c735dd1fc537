/*
 * Lazy supplier of the forgot-PIN OTP activity's view-model factory. Each call reads the
 * activity's field at that moment and throws if it has not been set yet.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelProvider;

import ovo.id.onboarding.unlock.presentation.forgotpin.ForgotPinOtpFormActivity;

public final class VmFactoryGetter extends Lambda implements Function0 {
    public final ForgotPinOtpFormActivity $activity;

    public VmFactoryGetter(ForgotPinOtpFormActivity forgotPinOtpFormActivity) {
        super(0);
        this.$activity = forgotPinOtpFormActivity;
    }

    @Override // app.ui.Function0
    public final Object invoke() {
        ViewModelProvider.Factory factory = this.$activity.viewModelFactory;
        // Invoking before the field is assigned throws UninitializedPropertyAccessException naming
        // vmFactory, so callers must wait until the factory has been injected.
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vmFactory");
            // Never reached, because the call above always throws.
            throw null;
        }
        return factory;
    }
}
