package ovo.id.kyc.upgrade.ui.presentation.landing;

import app.ui.ComposableSingletons;
import app.ui.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.ToolbarKt;

/**
 * Composable top bar for the landing screen. It shows a toolbar whose back action calls the
 * activity's back handling.
 */
public final class UpgradeLandingTopBar extends Lambda implements Function2 {
    public final UpgradeLandingActivity activity;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Skip when the composer reports nothing changed
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.i()) {
            composer.D();
        } else {
            // The bitmask 30 leaves the second to fifth toolbar parameters at their defaults.
            ToolbarKt.Toolbar(new UpgradeLandingBackAction(activity), null, false, null, null, (Function2) ComposableSingletons.lambda, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }

    public UpgradeLandingTopBar(UpgradeLandingActivity activity) {
        super(2);
        this.activity = activity;
    }
}
