/*
 * Composable wrapper that draws the retry content through ColorUtils.renderRetry with the captured
 * loading flag and retry callback. It ignores the incoming change flags and passes its stored
 * flags instead, with bit 1 set and run through updateChangedFlags.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class RetryLambda extends Lambda implements Function2 {

    public final boolean isLoading;
    public final Function0<Unit> onRetry;
    public final int flags;

    public RetryLambda(int i, Function0 function0, boolean z) {
        super(2);
        this.isLoading = z;
        this.onRetry = function0;
        this.flags = i;
    }

    @Override // app.ui.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Stored flags 6 become 7 here before updateChangedFlags.
        ColorUtils.renderRetry(this.isLoading, this.onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
