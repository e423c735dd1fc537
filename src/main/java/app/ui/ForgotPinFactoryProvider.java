/*
 * Zero-argument Kotlin function that returns the activity's vmFactory on each invoke, so the
 * lookup happens only when the caller runs it. If the factory is still null, the Kotlin intrinsic
 * throws UninitializedPropertyAccessException. The trailing throw null only satisfies the
 * compiler.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelProvider;

import ovo.id.onboarding.unlock.presentation.forgotpin.ForgotPinOtpFormActivity;

public final class ForgotPinFactoryProvider extends Lambda implements Function0 {

    public final ForgotPinOtpFormActivity activity;

    public ForgotPinFactoryProvider(ForgotPinOtpFormActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = activity.vmFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vmFactory");
            throw null;
        }
        return factory;
    }
}
