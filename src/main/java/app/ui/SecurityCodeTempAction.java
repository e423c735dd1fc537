/*
 * Deferred action that submits a captured security code to its fragment when invoked. The code is
 * fixed at construction, so every invocation submits the same string.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.onboarding.forgotpin.presentation.fragment.SecurityCodeTempFragment;

public final class SecurityCodeTempAction extends Lambda implements Function0 {
    public final String $code;
    public final SecurityCodeTempFragment fragment;

    public SecurityCodeTempAction(SecurityCodeTempFragment securityCodeTempFragment, String str) {
        super(0);
        this.fragment = securityCodeTempFragment;
        this.$code = str;
    }

    @Override
    public final Object invoke() {
        this.fragment.submitCode(this.$code);
        return Unit.INSTANCE;
    }
}
