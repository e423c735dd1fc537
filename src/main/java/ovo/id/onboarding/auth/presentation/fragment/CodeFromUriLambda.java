/*
 * Turns a link string published by the inline loading view model into a code validation. The
 * "code" query parameter is read from the link, and the published link is cleared. The code is
 * then validated through the fragment with the new or the legacy OTP reference, whichever the
 * feature flag selects. CodeFromUriObserver passes in the non-null values of linkText, so the
 * cleared value is not handled again.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import android.net.Uri;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import garteto.InlineLoadingViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class CodeFromUriLambda extends Lambda implements Function1
{
    public final InlineLoadingViewModel viewModel;

    public final MagicLinkVerificationFragment fragment;

    public CodeFromUriLambda(InlineLoadingViewModel viewModel, MagicLinkVerificationFragment fragment) {
        super(1);
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        String text = (String) p1;
        Intrinsics.checkNotNullParameter(text, "text");
        // An empty link is treated like no link at all, so nothing is parsed or validated.
        if (text.length() == 0) {
            text = null;
        }
        if (text != null) {
            InlineLoadingViewModel inlineLoadingViewModel = viewModel;
            MagicLinkVerificationFragment magicLinkVerificationFragment = fragment;
            // A link without a code parameter leaves the link text untouched and triggers no
            // validation.
            String code = Uri.parse(text).getQueryParameter("code");
            if (code != null) {
                // Cleared before validating; CodeFromUriObserver drops the resulting null, so the
                // same link is not handled twice.
                inlineLoadingViewModel.mutableLinkText.setValue(null);
                if (magicLinkVerificationFragment.getFeatureFlag().isEnabled()) {
                    magicLinkVerificationFragment.validateWithNewOtpReference(code, magicLinkVerificationFragment.newOtpReference);
                } else {
                    magicLinkVerificationFragment.validateWithOtpReference(code, magicLinkVerificationFragment.otpReference);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
