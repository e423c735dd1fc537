/*
 * Turns the text delivered for a pending link into a verification code and starts validation with
 * it. Empty text, and URLs without a code query parameter, do nothing. Otherwise the shared view
 * model's pendingLinkConsumed is reset to null before
 * MagicLinkVerificationFragment.validateMagicLink runs with the code.
 */
package ovo.id.auth_refactor.presentation.fragment;

import android.net.Uri;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.OtpViewModel;

public final class CodeExtractor extends Lambda implements Function1
{
    public final OtpViewModel sharedViewModel;
    public final MagicLinkVerificationFragment fragment;

    public CodeExtractor(final OtpViewModel sharedViewModel, final MagicLinkVerificationFragment fragment) {
        super(1);
        this.sharedViewModel = sharedViewModel;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(final Object o) {
        final String s = (String) o;
        Intrinsics.checkParameterIsNotNull(s, "text");
        String s2;
        // An empty string is mapped to null so it never reaches Uri.parse.
        if (s.length() > 0) {
            s2 = s;
        }
        else {
            s2 = null;
        }
        if (s2 != null) {
            final String queryParameter2 = Uri.parse(s2).getQueryParameter("code");
            // Only a present parameter goes on: a query of code=123 yields "123", while a query
            // without code yields null and the call ends with no effect.
            if (queryParameter2 != null) {
                this.sharedViewModel.pendingLinkConsumed.setValue(null);
                final MagicLinkVerificationFragment b = this.fragment;
                Intrinsics.checkExpressionValueIsNotNull(queryParameter2, "verificationCode");
                MagicLinkVerificationFragment.validateMagicLink(b, queryParameter2);
            }
        }
        return Unit.INSTANCE;
    }
}
