/*
 * Callback that receives a string and asks the email verification fragment to send the
 * verification email again. It requires the fragment's onBoardingType to be set, and it logs a
 * click analytics event first only when that type is SELF_CHANGE_PHONE_NUMBER.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.onboarding.auth.presentation.fragment.EmailAddressVerificationFragment;

public final class ResendCodeHandler extends Lambda implements Function1 {

    public final EmailAddressVerificationFragment fragment;

    public ResendCodeHandler(EmailAddressVerificationFragment emailAddressVerificationFragment) {
        super(1);
        this.fragment = emailAddressVerificationFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // The string argument is only null-checked; its content does not affect anything below.
        Intrinsics.checkNotNullParameter((String) p1, "it");
        EmailAddressVerificationFragment fragment = this.fragment;
        String str = fragment.onBoardingType;
        // If onBoardingType was never set, this throws UninitializedPropertyAccessException before
        // any analytics event or email is sent.
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onBoardingType");
            throw null;
        }
        if (Intrinsics.areEqual(str, "SELF_CHANGE_PHONE_NUMBER")) {
            LoginAnalyticsFactory loginAnalyticsFactory = LoginAnalytics.factory;
            fragment.trackAnalytics(loginAnalyticsFactory.clickEvent(
                    loginAnalyticsFactory,
                    "Text Click",
                    "Kirim Ulang",
                    "Email Verification",
                    8)
            );
        }
        EmailAddressVerificationFragment.sendVerificationEmail(fragment);
        return Unit.INSTANCE;
    }
}
