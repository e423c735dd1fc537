/*
 * Function reference that forwards a NavigationScreen to SecurityCodeTempFragment.navigateTo, with
 * that method's body inlined here. It handles only the action that leads to the forget-PIN
 * security code screen. For that action it takes the token from the second value of the first
 * params pair, hides the keyboard, launches a coroutine with a ForgetPinTokenReference built from
 * the token and the fragment's forgetPinReference, and resets the code view. Any other navigation
 * id does nothing, and Unit is returned in every case.
 */
package app.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.fragment.app.FragmentActivity;

import ovo.id.onboarding.forgotpin.domain.entity.ForgetPinReference;
import ovo.id.onboarding.forgotpin.domain.entity.ForgetPinTokenReference;
import ovo.id.onboarding.forgotpin.presentation.fragment.SecurityCodeTempFragment;

public final class NavigateToFunction extends FunctionReferenceImpl implements Function1 {
    public NavigateToFunction(Object obj) {
        super(1, obj, SecurityCodeTempFragment.class, "navigateTo", "navigateTo(Lovo/id/base/utils/NavigationScreen;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        NavigationScreen p0 = (NavigationScreen) obj;
        NullChecks.checkNotNullParameter(p0, "p0");
        SecurityCodeTempFragment securityCodeTempFragment = (SecurityCodeTempFragment) this.receiver;
        int i = SecurityCodeTempFragment.$stable;
        securityCodeTempFragment.getClass();
        if (p0.navigationId == PaymentRedirectionHandler.action_securityCodeTempFragment_to_securityCodeForgetPinFragment) {
            Object token = null;
            Pair<String, Object>[] pairArr = p0.params;
            if (pairArr != null) {
                Pair first = ArrayMath.firstOrNull(pairArr);
                if (first != null) {
                    token = first.getSecond();
                }
            }
            // A token that stays null, for example when params is null, becomes the four-character
            // text "null" rather than an empty string.
            String valueOf = String.valueOf(token);
            // getActivity returns null while the fragment is detached, and then hiding the
            // keyboard is skipped.
            FragmentActivity activity = securityCodeTempFragment.getActivity();
            if (activity != null) {
                ActivityUtilsKt.hideKeyboard(activity);
            }
            Object creator = ForgetPinTokenReference.CREATOR;
            ForgetPinReference forgetPinReference = securityCodeTempFragment.forgetPinReference;
            // forgetPinReference and binding are late-initialized; reaching this point before
            // either is set throws.
            if (forgetPinReference == null) {
                NullChecks.throwUninitializedProperty("forgetPinReference");
                throw null;
            }
            CoroutineLauncher.launch(new ForgetPinTokenLambda(null, new ForgetPinTokenReference(valueOf, forgetPinReference)), securityCodeTempFragment);
            SecurityCodeTempBinding securityCodeTempBinding = securityCodeTempFragment.binding;
            if (securityCodeTempBinding != null) {
                // The code view is reset right after the coroutine is launched, not after it
                // finishes.
                securityCodeTempBinding.codeView.reset();
            } else {
                NullChecks.throwUninitializedProperty("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
