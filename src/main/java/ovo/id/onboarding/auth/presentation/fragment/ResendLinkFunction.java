/*
 * Replaces the countdown text in resendDescription with a sentence holding two clickable phrases.
 * One resends the link through MagicLinkVerificationAction, and the other starts a number change
 * through ChangeNumberAction. It runs on the resendOrChangeNumber event, and both phrases use the
 * seasalt colour.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;

import androidx.appcompat.widget.AppCompatTextView;

import garteto.ChangeNumberAction;
import app.ui.ColorResources;
import garteto.CommonLayoutBinding;
import androidx.core.content.ContextCompat;
import app.ui.CommonStringRes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.MagicLinkVerificationAction;
import garteto.SpanBuilders;
import garteto.SpanTextHelper;

public final class ResendLinkFunction extends FunctionReference implements Function0
{
    public ResendLinkFunction(Object p) {
        super(0, p, MagicLinkVerificationFragment.class, "setResendMagicLinkOrChangeNumberLink", "setResendMagicLinkOrChangeNumberLink()V", 0);
    }

    @Override
    public final Object invoke() {
        MagicLinkVerificationFragment fragment = (MagicLinkVerificationFragment) this.receiver;
        CommonLayoutBinding binding = fragment.binding;
        // Throws when the event arrives before onCreateView has set the binding.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatTextView resendDescription = binding.resendDescription;
        String resendActionSpan = fragment.getString(CommonStringRes.resend_or_change_number_span);
        Intrinsics.checkNotNullExpressionValue(resendActionSpan, "getString(R.string.resend_or_change_number_span)");
        // The resend-or-change phrase goes into the same resend_link_description template the
        // countdown uses, so both states share one sentence layout.
        String resendPlanText = fragment.getString(CommonStringRes.resend_link_description, resendActionSpan);
        Intrinsics.checkNotNullExpressionValue(resendPlanText, "getString(R.string.resen\u2026MagickLinkOrChangeNumber)");
        String resendMagicLinkActionStr = fragment.getString(CommonStringRes.resend_action_span);
        Intrinsics.checkNotNullExpressionValue(resendMagicLinkActionStr, "getString(R.string.resend_action_span)");
        String changeNumberActionStr = fragment.getString(CommonStringRes.change_number_action_span);
        SpanTextHelper spanTextHelper = SpanBuilders.create(changeNumberActionStr, "getString(R.string.change_number_action_span)");
        // The helper's spannable is replaced with the full sentence, so the clickable spans below
        // are applied to the composed text, not just the change-number phrase.
        spanTextHelper.spannable = new SpannableString(resendPlanText);
        MagicLinkVerificationAction resendAction = new MagicLinkVerificationAction(fragment);
        Context context = resendDescription.getContext();
        int colorSeasalt = ColorResources.color_seasalt;
        // Each phrase is passed as text with its action, so it has to appear inside the composed
        // sentence for the span to be placed.
        SpanTextHelper.addClickableSpan(spanTextHelper, resendMagicLinkActionStr, resendAction, ContextCompat.getColor(context, colorSeasalt), false, 24);
        SpanTextHelper.addClickableSpan(spanTextHelper, changeNumberActionStr, new ChangeNumberAction(fragment), ContextCompat.getColor(resendDescription.getContext(), colorSeasalt), false, 24);
        resendDescription.setText(spanTextHelper.build());
        // ClickableSpans only receive taps when the TextView uses LinkMovementMethod.
        resendDescription.setMovementMethod(LinkMovementMethod.getInstance());
        return Unit.INSTANCE;
    }
}
