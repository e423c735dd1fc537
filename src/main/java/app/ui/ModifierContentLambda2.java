/*
 * Restart lambda that calls SectionHeader again with the stored modifier, changed and defaults
 * flags when its scope recomposes.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class ModifierContentLambda2 extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ModifierContentLambda2(Modifier modifier, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // changed | 1 sets the force bit, so the restarted call composes instead of skipping.
        // SectionHeader takes the flags before the composer and the modifier last.
        SectionHeader.SectionHeader(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
