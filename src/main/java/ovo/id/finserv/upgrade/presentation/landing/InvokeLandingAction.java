package ovo.id.finserv.upgrade.presentation.landing;

import app.ui.Function0;
import app.ui.Lambda;
import app.ui.UnitValue;

/**
 * Callback that closes the upgrade benefit screen with the slide-out animation.
 */
public final class InvokeLandingAction extends Lambda implements Function0 {
    public final UpgradeBenefitActivityCompose activity;

    @Override
    public final Object invoke() {
        this.activity.finishWithSlideOut();
        return UnitValue.INSTANCE;
    }
    public InvokeLandingAction(UpgradeBenefitActivityCompose activity) {
        super(0);
        this.activity = activity;
    }
}
