/*
 * Acts as a bound reference to setResendEmailOrChangeEmailAddressLink and turns the resend link
 * text view into clickable text when the view model signals resendLink. The sentence is
 * resend_link_description filled with one of two action phrases chosen by onboarding type. A
 * resend span bound to ResendCodeAction is always added. A change-email span bound to
 * EmailVerificationNavNewAction is added for every type except "SELF_CHANGE_PHONE_NUMBER".
 * LinkMovementMethod is installed last so that the spans react to taps.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;

import androidx.appcompat.widget.AppCompatTextView;

import garteto.ClassNames;
import app.ui.ColorResources2;
import androidx.core.content.ContextCompat;
import app.ui.CommonStringRes;
import garteto.EmailVerificationNavNewAction;
import garteto.FragmentEmailAddressVerificationBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.ResendCodeAction;
import garteto.SpanTextHelper;

public final class ResendLinkSetup extends FunctionReferenceImpl implements Function0 {
    public ResendLinkSetup(Object obj) {
        super(0, obj, EmailAddressVerificationFragment.class, "setResendEmailOrChangeEmailAddressLink", "setResendEmailOrChangeEmailAddressLink()V", 0);
    }

    @Override // garteto.Function0
    public final Object invoke() {
        EmailAddressVerificationFragment emailAddressVerificationFragment = (EmailAddressVerificationFragment) this.receiver;
        FragmentEmailAddressVerificationBinding binding = emailAddressVerificationFragment.binding;
        if (binding != null) {
            AppCompatTextView appCompatTextView = binding.resendLinkText;

            String type = emailAddressVerificationFragment.onBoardingType;

            String string;
            if (type != null) {
                // Self change of phone number offers only resending, so its sentence uses
                // resend_action_span alone; other types use resend_or_change_email_span.
                if (Intrinsics.areEqual(type, "SELF_CHANGE_PHONE_NUMBER")) {
                    string = emailAddressVerificationFragment.getString(CommonStringRes.resend_action_span);
                } else {
                    string = emailAddressVerificationFragment.getString(CommonStringRes.resend_or_change_email_span);
                }
                Intrinsics.checkNotNullExpressionValue(string, "if (onBoardingType == SE\u2026email_span)\n            }");
                String string2 = emailAddressVerificationFragment.getString(CommonStringRes.resend_link_description, string);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.resen\u2026mailOrChangeEmailAddress)");

                String string3 = emailAddressVerificationFragment.getString(CommonStringRes.resend_action_span);

                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.resend_action_span)");

                String string4 = emailAddressVerificationFragment.getString(CommonStringRes.change_email_action_span);
                // The helper is created from string4, but the next line replaces its text with the
                // full sentence, so both spans are applied to string2.
                SpanTextHelper spanTextHelper = ClassNames.createParams(string4, "getString(R.string.change_email_action_span)");

                spanTextHelper.spanText = new SpannableString(string2);

                ResendCodeAction resendCodeAction = new ResendCodeAction(emailAddressVerificationFragment);
                Context context = appCompatTextView.getContext();

                int colorSeasalt = ColorResources2.color_seasalt;
                // The span covers the resend_action_span text within the sentence and uses the
                // color_seasalt colour.
                SpanTextHelper.addClickableSpan(spanTextHelper, string3, resendCodeAction, ContextCompat.getColor(context, colorSeasalt), false, 24);

                String type2 = emailAddressVerificationFragment.onBoardingType;
                if (type2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onBoardingType");
                    throw null;
                }
                // For example, "LOGIN" or "CREATION" also get a clickable change-email phrase in
                // the same colour; "SELF_CHANGE_PHONE_NUMBER" does not.
                if (!Intrinsics.areEqual(type2, "SELF_CHANGE_PHONE_NUMBER")) {
                    EmailVerificationNavNewAction emailVerificationNavNewAction = new EmailVerificationNavNewAction(emailAddressVerificationFragment);
                    SpanTextHelper.addClickableSpan(spanTextHelper, string4, emailVerificationNavNewAction, ContextCompat.getColor(appCompatTextView.getContext(), colorSeasalt), false, 24);
                }

                appCompatTextView.setText(spanTextHelper.getSpanText());
                // Without LinkMovementMethod the TextView would draw the clickable spans but
                // ignore taps on them.
                appCompatTextView.setMovementMethod(LinkMovementMethod.getInstance());
                return Unit.INSTANCE;
            }
            // An unset onBoardingType throws UninitializedPropertyAccessException; binding,
            // checked first, must already be set by onCreateView.
            Intrinsics.throwUninitializedPropertyAccessException("onBoardingType");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
