package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of AddFundsContent2.AddFundsScaffold: recomposes it with the same arguments. */
public final class AddFundsScaffoldLambda extends Lambda implements Function2 {
    public final String bankName;
    public final AddFundsToGXDetail detail;
    public final boolean showRetryOnly;
    public final boolean firstFund;
    public final BackToHomeCallback onBackToHome;
    public final RetryReference onRetry;
    public final int changed;

    public AddFundsScaffoldLambda(String bankName, AddFundsToGXDetail detail, boolean showRetryOnly, boolean firstFund, BackToHomeCallback onBackToHome, RetryReference onRetry, int changed) {
        super(2);
        this.bankName = bankName;
        this.detail = detail;
        this.showRetryOnly = showRetryOnly;
        this.firstFund = firstFund;
        this.onBackToHome = onBackToHome;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        AddFundsContent2.AddFundsScaffold(this.bankName, this.detail, this.showRetryOnly, this.firstFund, this.onBackToHome, this.onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
