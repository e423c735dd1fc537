package ovo.id.finserv.upgrade.presentation.landing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Callback that closes the upgrade benefit screen with the slide-out animation.
 */
public final class InvokeLandingAction extends Lambda implements Function0 {
    public final UpgradeBenefitActivityCompose activity;

    @Override
    public final Object invoke() {
        this.activity.finishWithSlideOut();
        return Unit.INSTANCE;
    }
    public InvokeLandingAction(UpgradeBenefitActivityCompose activity) {
        super(0);
        this.activity = activity;
    }
}
