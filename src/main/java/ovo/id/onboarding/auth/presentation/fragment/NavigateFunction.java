/*
 * Handles navigation events from the view model. Only the action to the security code screen is
 * acted on: the value of its first argument pair must be an OtpValidationReference, which is
 * wrapped in OtpValidationNavigation and navigated from the fragment. Any other action ID, missing
 * or empty arguments, or another argument type is ignored silently.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import garteto.ArrayUtils;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import garteto.NavIds;
import app.ui.NavigationScreen;
import garteto.NavigationUtils;
import garteto.OtpValidationNavigation;

import ovo.id.onboarding.auth.domain.entity.OtpValidationReference;

public final class NavigateFunction extends FunctionReference implements Function1
{
    public NavigateFunction(Object p) {
        super(1, p, MagicLinkVerificationFragment.class, "navigateTo", "navigateTo(Lovo/id/base/utils/NavigationScreen;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        NavigationScreen screen = (NavigationScreen) p1;
        // NavigateObserver drops null values, so this check only trips on a direct call with null.
        Intrinsics.checkNotNullParameter(screen, "p0");
        MagicLinkVerificationFragment fragment = (MagicLinkVerificationFragment) this.receiver;
        int i = MagicLinkVerificationFragment.DEFAULT_FLAG;
        if (screen.actionId == NavIds.action_magicLinkVerificationFragment_to_enterSecurityCodeFragment) {
            Pair<String, Object>[] args = screen.args;
            Pair firstArg;
            Object argument;
            // Only the first pair counts. For example, args [("key", reference)] yields the
            // reference, while a reference placed in the second pair is never found.
            if (args != null && (firstArg = ArrayUtils.firstOrNull(args)) != null) {
                argument = firstArg.getSecond();
            } else {
                argument = null;
            }
            OtpValidationReference reference;
            if (argument instanceof OtpValidationReference) {
                reference = (OtpValidationReference) argument;
            } else {
                reference = null;
            }
            if (reference != null) {
                NavigationUtils.navigate(new OtpValidationNavigation(null, null, reference), fragment);
            }
        }
        return Unit.INSTANCE;
    }
}
