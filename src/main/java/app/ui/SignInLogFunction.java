/*
 * Binds a callable reference to a SecurityCodeFormFragment's logSuccessSignIn and runs that body
 * on a Pair of event name and parameter map. It reads the af_ovo_id parameter as the user
 * identity, defaulting to an empty string. Then, while the fragment has a context, it tracks the
 * event under the APPSFLYER analytic type.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Pair;
import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import ovo.id.analytics.AnalyticType;
import ovo.id.onboarding.auth.presentation.fragment.SecurityCodeFormFragment;

public final class SignInLogFunction extends FunctionReferenceImpl implements Function1 {
    public SignInLogFunction(Object object) {
        // The name and signature strings describe the referenced method, and the bound fragment
        // becomes the receiver.
        super(1, object, SecurityCodeFormFragment.class, "logSuccessSignIn", "logSuccessSignIn(Lkotlin/Pair;)V", 0);
    }

    public final void invoke(Pair p1) {
        Intrinsics.checkNotNullParameter(p1, "p0");
        Fragment $this$logSuccessSignIn$receiver = (SecurityCodeFormFragment) this.receiver;
        int $i$f$logSuccessSignIn = SecurityCodeFormFragment.stateFlags;
        $this$logSuccessSignIn$receiver.getClass();
        boolean appsFlyerEnabled = AnalyticsTracker5.appsFlyerEnabled;
        Object eventParams = p1.getSecond();
        // The pair's second value must be a HashMap, or the cast throws.
        String s = (String) ((HashMap) eventParams).get("af_ovo_id");
        AnalyticsTracker5.AnalyticsSender sender = null;
        sender.setUserIdentity(s == null ? "" : s);
        Context it = $this$logSuccessSignIn$receiver.getContext();
        // A detached fragment has no context, so no event is tracked.
        if (it != null) {
            AnalyticType analyticType = AnalyticType.APPSFLYER;
            Object eventName = p1.getFirst();
            AnalyticsKt.trackEvent(it, analyticType, (String) eventName, (Map) eventParams);
        }
    }

    @Override
    public final Object invoke(Object from) {
        invoke((Pair) from);
        return Unit.INSTANCE;
    }
}
