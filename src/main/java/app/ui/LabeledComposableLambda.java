/*
 * Restart lambda that Compose stores on a recompose scope so it can call BulletRow again with the
 * captured label.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class LabeledComposableLambda extends Lambda implements Function2 {
    public final String $label;
    public final int $$changed;

    public LabeledComposableLambda(String str, int i) {
        super(2);
        this.$label = str;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is ignored; bit 0 is set on the captured flags before normalising, and
        // BulletRow takes the flags first, the composer second and the label last.
        int size_1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        String str = this.$label;
        ComposeRows.BulletRow(size_1, composer, str);
        return Unit.INSTANCE;
    }
}
