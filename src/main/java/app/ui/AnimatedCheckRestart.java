package app.ui;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ProgressComposables.AnimatedCheck: calls it again with the same arguments. */
public final class AnimatedCheckRestart implements Function2<Composer, Integer, Unit> {
    private final RowScopeInstance scope;
    private final boolean checked;
    private final int changed;

    public AnimatedCheckRestart(RowScopeInstance scope, boolean checked, int changed) {
        this.scope = scope;
        this.checked = checked;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        ProgressComposables.AnimatedCheck(scope, checked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
