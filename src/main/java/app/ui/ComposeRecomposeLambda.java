/*
 * Restart lambda for a composable. Given a Composer, it calls FlexibleProgressBar.Content again
 * with the state, enabled flag and changed bits captured when the lambda was created.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ComposeRecomposeLambda extends Lambda implements Function2 {

    public final FlexibleProgressBarState state;

    public final boolean enabled;

    public final int changed;

    public ComposeRecomposeLambda(FlexibleProgressBarState flexibleProgressBarState, boolean z, int i2) {
        super(2);
        this.state = flexibleProgressBarState;
        this.enabled = z;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Number) num).intValue();
        // The int argument is not used. The lowest bit is set on the saved flags before
        // updateChangedFlags adjusts them.
        FlexibleProgressBar.Content(this.state, this.enabled, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
