package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of BankScreens2.showTopBar: recomposes it with the same arguments. */
public final class TopBarRestart extends Lambda implements Function2 {
    public final RetryReference onBackClicked;
    public final int changed;

    public TopBarRestart(RetryReference onBackClicked, int changed) {
        super(2);
        this.onBackClicked = onBackClicked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        BankScreens2.showTopBar(this.onBackClicked, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
