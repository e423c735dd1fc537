package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of BankScreens2.showStatus: recomposes it with the same arguments. */
public final class StatusScreenRestart extends Lambda implements Function2 {
    public final DataState state;
    public final RetryReference retryReference;
    public final HomeCallback onHome;
    public final int changed;

    public StatusScreenRestart(DataState state, RetryReference retryReference, HomeCallback onHome, int changed) {
        super(2);
        this.state = state;
        this.retryReference = retryReference;
        this.onHome = onHome;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        BankScreens2.showStatus(this.state, this.retryReference, this.onHome, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
