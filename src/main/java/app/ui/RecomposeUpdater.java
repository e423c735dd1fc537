/*
 * Restart callback for the PlaceholderBars composable: when Compose invokes it with a composer, it
 * calls PlaceholderBars again using the stored changed flags.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class RecomposeUpdater extends Lambda implements Function2 {
    public final int changedFlags;

    public RecomposeUpdater(int changedFlags) {
        super(2);
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Sets the lowest bit of the stored flags and passes the result through
        // updateChangedFlags; the int argument is ignored.
        ProgressComposables.PlaceholderBars(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
