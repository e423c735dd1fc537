package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.onboarding.auth.presentation.fragment.SecurityCodeFormFragment;

/**
 * The retry of the security-code (login) screen's no-connection dialog: it submits the security
 * code again.
 */
public final class NoInternetRetryAction extends Lambda<Unit> implements Function0<Unit> {
    public final SecurityCodeFormFragment fragment;

    public NoInternetRetryAction(SecurityCodeFormFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        this.fragment.submitSecurityCode();
        return Unit.INSTANCE;
    }
}
