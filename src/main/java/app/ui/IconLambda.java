/*
 * Restart lambda that calls AddFundsContent2.RetryButton again with the captured chip whenever
 * Compose restarts that scope.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class IconLambda extends Lambda implements Function2 {
    public final RetryReference chip;
    public final int flags;

    public IconLambda(RetryReference chip, int flags) {
        super(2);
        this.chip = chip;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The composer's int argument is ignored; the saved flags get bit 0 set before
        // updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AddFundsContent2.RetryButton(this.chip, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
