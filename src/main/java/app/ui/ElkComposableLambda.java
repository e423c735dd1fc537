/*
 * Restart callback for the bank list screen: it holds the two arguments and the changed flags of
 * an earlier BankScreens.BankListScreen call, and invoke replays that call using the composer that
 * the runtime supplies.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ElkComposableLambda extends Lambda implements Function2 {
    public final MalwareScreen.ViewMoreMalwareState $sdkConfig;
    public final ScreenState $state;
    public final int $$changed;

    public ElkComposableLambda(MalwareScreen.ViewMoreMalwareState viewMoreMalwareState, ScreenState state, int i) {
        super(2);
        this.$sdkConfig = viewMoreMalwareState;
        this.$state = state;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is unused. The replayed call gets the stored flags, with bit 1 added
        // and normalised by updateChangedFlags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        BankScreens.BankListScreen(this.$sdkConfig, this.$state, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
