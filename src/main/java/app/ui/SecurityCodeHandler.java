/*
 * Analytics callback for the security code form: each payload it receives is tracked against the
 * fragment's host activity.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentActivity;

import ovo.id.onboarding.auth.presentation.fragment.SecurityCodeFormFragment;

public final class SecurityCodeHandler extends Lambda implements Function1 {
    public final SecurityCodeFormFragment fragment;

    public SecurityCodeHandler(SecurityCodeFormFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AnalyticPayload payload = (AnalyticPayload) obj;
        SecurityCodeFormFragment securityCodeFormFragment = this.fragment;
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // payloads that arrive after detach fail here; a null payload fails the null check that
        // follows.
        FragmentActivity requireActivity = securityCodeFormFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        Intrinsics.checkNotNull(payload);
        AnalyticsKt.trackPayload(requireActivity, payload);
        return Unit.INSTANCE;
    }
}
