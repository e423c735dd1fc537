/*
 * Restart lambda for the progress indicator. It calls progressIndicator again with the captured
 * visible flag and state, passing changed with its lowest bit set to mark a restart.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProgressIndicatorContent extends Lambda implements Function2 {
    public final IndicatorState content;
    public final int changed;
    public final boolean visible;

    public ProgressIndicatorContent(boolean visible, IndicatorState content, int changed) {
        super(2);
        this.visible = visible;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        IndicatorStateKt.progressIndicator(this.visible, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
