/*
 * Navigates a security-code form fragment to itself through its self action, so the
 * enter-security-code screen opens again without arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.onboarding.auth.presentation.fragment.SecurityCodeFormFragment;

public final class ShowSecurityCodeAction extends Lambda implements Function0 {
    public final SecurityCodeFormFragment fragment;

    public ShowSecurityCodeAction(SecurityCodeFormFragment securityCodeFormFragment) {
        super(0);
        this.fragment = securityCodeFormFragment;
    }

    @Override
    public final Object invoke() {
        // Reads the fragment's static state flag before navigating; the value does not affect the
        // navigation.
        int stateFlag = SecurityCodeFormFragment.stateFlag;
        SecurityCodeFormFragment fragment = this.fragment;
        fragment.navigate(new ActionNavDirections(NavigationIds.action_enterSecurityCode_self, null));
        return Unit.INSTANCE;
    }
}
