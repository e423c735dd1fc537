/*
 * Restart block for ModifierRow.content: when the composer invokes it, it ignores the passed flags
 * and reruns content with the captured modifier, defaults mask and stored changed flags.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierRowContent extends Lambda implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    public ModifierRowContent(androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set before updateChangedFlags so the rerun counts as forced and is not skipped.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ModifierRow.content(this.$modifier, composer, updatedChanged, this.$$default);
        return Unit.INSTANCE;
    }
}
