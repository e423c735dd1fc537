/*
 * No-argument callback bound to a SecurityCodeTempFragment that shows the fragment's keyboard when
 * invoked and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.onboarding.forgotpin.presentation.fragment.SecurityCodeTempFragment;

public final class SecurityCodeRetryLambda extends Lambda implements Function0 {
    public final SecurityCodeTempFragment fragment;

    public SecurityCodeRetryLambda(SecurityCodeTempFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int requestCode = SecurityCodeTempFragment.defaultCode;
        this.fragment.showKeyboard();
        return Unit.INSTANCE;
    }
}
