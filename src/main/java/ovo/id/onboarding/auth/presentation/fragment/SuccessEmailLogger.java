/*
 * Acts as a bound reference to logSuccessEmailVerified, run for each non-null map from
 * emailVerifiedSuccess. It records "af_complete_registration" with that map under one analytic
 * type. For "CREATION" or "LOGIN" it then records a per-flow success path under a second analytic
 * type. Other types, such as "SELF_CHANGE_PHONE_NUMBER", get only the first record, and nothing is
 * logged when the fragment has no context.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import ovo.id.analytics.AnalyticType;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;

import app.ui.AnalyticsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessEmailLogger extends FunctionReferenceImpl implements Function1 {
    public SuccessEmailLogger(Object obj) {
        super(1, obj, EmailAddressVerificationFragment.class, "logSuccessEmailVerified", "logSuccessEmailVerified(Ljava/util/HashMap;)V", 0);
    }

    @Override // garteto.Function1
    public final Object invoke(Object obj) {
        HashMap<String, Object> hashMap = (HashMap) obj;
        Intrinsics.checkNotNullParameter(hashMap, "p0");
        EmailAddressVerificationFragment emailAddressVerificationFragment = (EmailAddressVerificationFragment) this.receiver;
        int i = EmailAddressVerificationFragment.DEFAULT_STATE;
        Context context = emailAddressVerificationFragment.getContext();
        if (context != null) {
            AnalyticsKt.trackEvent(context, AnalyticType.APPSFLYER, "af_complete_registration", hashMap);
            String type = emailAddressVerificationFragment.onBoardingType;
            String event = null;
            // The first event is sent before onBoardingType is checked, so with an unset type that
            // event is still logged before the throw.
            if (type != null) {
                // For example, "CREATION" gives "event/registration/email/success" and "LOGIN"
                // gives "event/login/email/success"; any other type leaves event null and skips
                // the second record.
                if (Intrinsics.areEqual(type, "CREATION")) {
                    event = "event/registration/email/success";
                } else if (Intrinsics.areEqual(type, "LOGIN")) {
                    event = "event/login/email/success";
                }
                if (event != null) {
                    FragmentActivity requireActivity = emailAddressVerificationFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    AnalyticsKt.trackEvent(requireActivity, AnalyticType.LEANPLUM_EVENT, event, null);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("onBoardingType");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
