/*
 * Captures a modifier, a padding value and change flags so a StatusAlertAnimation call can be
 * replayed. invoke takes the composer from its first argument, unboxes and ignores the second, and
 * forwards the flags with bit 1 set, so 4 becomes 5.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ModifierSlot extends Lambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final float padding;
    public final int n;

    public ModifierSlot(androidx.compose.ui.Modifier modifier, float f, int i) {
        super(2);
        this.modifier = modifier;
        this.padding = f;
        this.n = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        int i = RecomposeScopeImplKt.updateChangedFlags(this.n | 1);
        StatusAlertKt.StatusAlertAnimation(this.modifier, this.padding, composer, i);
        return Unit.INSTANCE;
    }
}
