/*
 * Two-argument Compose callback bound to the upgrade benefit activity. Given a Composer, it
 * redraws the screen through renderScreen, using the flags captured when the callback was created.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ovo.id.finserv.upgrade.presentation.landing.UpgradeBenefitActivityCompose;

public final class UpgradeBenefitContent extends Lambda implements Function2 {
    public final UpgradeBenefitActivityCompose activity;
    public final int changed;

    public UpgradeBenefitContent(UpgradeBenefitActivityCompose upgradeBenefitActivityCompose, int i) {
        super(2);
        this.activity = upgradeBenefitActivityCompose;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets bit 1 on the captured flags before updateChangedFlags adjusts them for the call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        UpgradeBenefitActivityCompose.renderScreen(this.activity, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
