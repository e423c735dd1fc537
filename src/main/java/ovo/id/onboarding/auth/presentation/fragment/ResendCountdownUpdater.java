/*
 * Acts as a bound reference to setResendEmailRemainingWaitingTime, run for each non-null string
 * from the view model's resendRemainingTime. It formats the string into resend_count_down_span,
 * embeds that result in resend_link_description, and sets the composed sentence as the resend link
 * text. For example, a remaining time of "00:25" appears inside the countdown phrase, which in
 * turn sits inside the description.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import android.text.SpannableString;
import android.widget.TextView;

import garteto.ClassNames;
import app.ui.CommonStringRes;
import garteto.FragmentEmailAddressVerificationBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.SpanTextHelper;
import garteto.StringResourceIds;

public final class ResendCountdownUpdater extends FunctionReferenceImpl implements Function1 {
    public ResendCountdownUpdater(Object obj) {
        super(1, obj, EmailAddressVerificationFragment.class, "setResendEmailRemainingWaitingTime", "setResendEmailRemainingWaitingTime(Ljava/lang/String;)V", 0);
    }

    @Override // garteto.Function1
    public final Object invoke(Object obj) {
        String remainingTime = (String) obj;
        Intrinsics.checkNotNullParameter(remainingTime, "p0");
        EmailAddressVerificationFragment emailAddressVerificationFragment = (EmailAddressVerificationFragment) this.receiver;
        FragmentEmailAddressVerificationBinding binding = emailAddressVerificationFragment.binding;
        // Binding is set in onCreateView. The observer is tied to the fragment lifecycle and
        // delivers only once the fragment is started, so binding is normally present here; when it
        // is null the method throws.
        if (binding != null) {
            TextView textView = binding.resendLinkText;
            String string = emailAddressVerificationFragment.getString(StringResourceIds.resend_count_down_span, remainingTime);
            Intrinsics.checkNotNullExpressionValue(string, "getString(UtilsUiStringR\u2026down_span, remainingTime)");
            String string2 = emailAddressVerificationFragment.getString(CommonStringRes.resend_link_description, string);
            SpanTextHelper createParams = ClassNames.createParams(string2, "getString(R.string.resen\u2026ion, resendEmailTimeSpan)");
            // The helper's text becomes a plain SpannableString of the sentence and is read
            // straight back, so no span is added. Clickable spans set by ResendLinkSetup are gone
            // once this text is set.
            createParams.spanText = new SpannableString(string2);
            textView.setText(createParams.getSpanText());
            return Unit.INSTANCE;
        }

        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
