package ovo.id.kyc.upgrade.ui.presentation.landing;

import app.ui.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Composable wrapper that draws the landing content through the activity.
 */
public final class UpgradeLandingBody extends Lambda implements Function2 {
    public final UpgradeLandingActivity activity;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Skip when the composer reports nothing changed
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.i()) {
            composer.D();
        } else {
            activity.showLandingContent(composer, 8);
        }
        return Unit.INSTANCE;
    }

    public UpgradeLandingBody(UpgradeLandingActivity activity) {
        super(2);
        this.activity = activity;
    }
}
