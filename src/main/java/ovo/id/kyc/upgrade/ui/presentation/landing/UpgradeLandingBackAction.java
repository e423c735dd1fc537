/*
 * Calls the landing activity's onBackPressed and returns Unit. UpgradeLandingTopBar passes it to
 * the toolbar as the back action.
 */
package ovo.id.kyc.upgrade.ui.presentation.landing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class UpgradeLandingBackAction extends Lambda implements Function0 {
    public final UpgradeLandingActivity activity;

    @Override
    public final Object invoke() {
        activity.onBackPressed();
        return Unit.INSTANCE;
    }

    public UpgradeLandingBackAction(UpgradeLandingActivity activity) {
        super(0);
        this.activity = activity;
    }
}
