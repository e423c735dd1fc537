/*
 * Deferred navigation for the security-code forgot-PIN screen. invoke puts the captured code into
 * the arguments under the key "code". It then asks the fragment to follow its self action, so the
 * same screen opens again carrying that code.
 */
package app.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.onboarding.forgotpin.presentation.fragment.SecurityCodeForgetPinFragment;

public final class ForgetPinNavigationAction extends Lambda implements Function0 {
    public final String code;
    public final SecurityCodeForgetPinFragment fragment;

    public ForgetPinNavigationAction(SecurityCodeForgetPinFragment securityCodeForgetPinFragment, String code) {
        super(0);
        this.fragment = securityCodeForgetPinFragment;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        // The arguments are a one-element Pair array; the destination finds the value only under
        // the exact key "code".
        Pair[] arguments = {new Pair<>("code", this.code)};
        int i = SecurityCodeForgetPinFragment.$stable;
        this.fragment.handleNavigation(new NavigationScreen(NavigationIds.action_securityCodeForgetPinFragment_self, arguments));
        return Unit.INSTANCE;
    }
}
