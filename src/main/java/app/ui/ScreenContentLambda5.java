/*
 * Restart lambda for bottomSheetHost. It keeps the navigator, message value, content and changed
 * flags of one call, so Compose can run bottomSheetHost again with the same arguments when its
 * scope recomposes.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ScreenContentLambda5 extends Lambda implements Function2 {
    public final int $$changed;
    public final ComposeLambda $content;
    public final gy0 $navigator;
    public final long $message;

    public ScreenContentLambda5(gy0 navigator, long message, ComposeLambda content, int changed) {
        super(2);
        this.$navigator = navigator;
        this.$message = message;
        this.$content = content;
        this.$$changed = changed;
    }

    public Object invoke(Object composer, Object changedFlags) {
        invoke((Composer) composer, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The passed int is unused; the saved flags get their lowest bit set before
     * updateChangedFlags.
     */
    public final void invoke(Composer composer, int i) {
        SheetComponentsKt.bottomSheetHost(this.$navigator, this.$message, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
    }
}
