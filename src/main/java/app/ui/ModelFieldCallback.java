/*
 * Restart lambda that re-runs OptionComposables.NameOptionItem with the captured initial,
 * description and option whenever Compose recomposes the scope.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.gestures.DragScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ModelFieldCallback extends Lambda implements Function2 {
    public final int $$changed;
    public final String $nameDescription;
    public final String $nameInitial;
    public final NameOption $option;

    public ModelFieldCallback(String str, String str2, NameOption dragScope, int i) {
        super(2);
        this.$nameInitial = str;
        this.$nameDescription = str2;
        this.$option = dragScope;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // Bit 1 is added to the captured flags before updateChangedFlags, the usual Compose
        // restart pattern; the int argument of invoke is read but unused.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        OptionComposables.NameOptionItem(this.$nameInitial, this.$nameDescription, this.$option, composer, changed);
        return Unit.INSTANCE;
    }
}
