/*
 * Calls BulletPointRow again with the captured label when Compose restarts this lambda. It passes
 * the stored flags with bit 0 set, through updateChangedFlags. The incoming integer argument is
 * unboxed and then ignored, so only the flags captured at construction reach the row.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ComposableStringLambda extends Lambda implements Function2 {
    public final String label;
    public final int flags;

    public ComposableStringLambda(String label, int flags) {
        super(2);
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $this$Composable = (Composer) p0;
        ((Number) p1).intValue();
        SectionsContentKt.BulletPointRow(
                this.label,
                $this$Composable,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
        );
        return Unit.INSTANCE;
    }
}
