package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of the MyInfo retrieve-error sheet (SheetsKt.showMyInfoRetrieveErrorSheet): recomposes it with the same arguments.
 */
public final class MyInfoRetrieveErrorRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Function0 onRetryButtonClick;
    public final RetryErrorLinkClick onLinkClick;
    public final RetryErrorEmailClick onEmailClick;
    public final int changed;

    public MyInfoRetrieveErrorRestart(Function0 onRetryButtonClick, RetryErrorLinkClick onLinkClick, RetryErrorEmailClick onEmailClick, int changed) {
        super(2);
        this.onRetryButtonClick = onRetryButtonClick;
        this.onLinkClick = onLinkClick;
        this.onEmailClick = onEmailClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedValue) {
        SheetsKt.showMyInfoRetrieveErrorSheet(onRetryButtonClick, onLinkClick, onEmailClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
