package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of AddFundsContent2.RetryAndHomeButtons: recomposes it with the same arguments. */
public final class RetryAndHomeButtonsLambda extends Lambda implements Function2 {
    public final RetryReference onRetry;
    public final BackToHomeCallback onBackToHome;
    public final int changed;

    public RetryAndHomeButtonsLambda(RetryReference onRetry, BackToHomeCallback onBackToHome, int changed) {
        super(2);
        this.onRetry = onRetry;
        this.onBackToHome = onBackToHome;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        AddFundsContent2.RetryAndHomeButtons(this.onRetry, this.onBackToHome, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
