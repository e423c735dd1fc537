/*
 * Restart lambda that re-runs LaunchActionRenderer.render for the captured action when Compose
 * recomposes that scope.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LaunchOrInvokeActionContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final LaunchOrInvokeAction $action;
    public final int $$changed;

    public LaunchOrInvokeActionContent(LaunchOrInvokeAction launchOrInvokeAction, int i) {
        super(2);
        this.$action = launchOrInvokeAction;
        this.$$changed = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // The incoming Integer is ignored; the captured flags get their lowest bit set and pass
        // through updateChangedFlags before render sees them.
        LaunchActionRenderer.render(this.$action, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
