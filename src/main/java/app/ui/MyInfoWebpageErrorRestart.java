package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of the MyInfo webpage-error sheet (SheetsKt.showMyInfoWebpageErrorSheet): recomposes it with the same arguments.
 */
public final class MyInfoWebpageErrorRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Function0 onBackToHomeButtonClick;
    public final WebpageErrorLinkClick onLinkClick;
    public final WebpageErrorEmailClick onEmailClick;
    public final int changed;

    public MyInfoWebpageErrorRestart(Function0 onBackToHomeButtonClick, WebpageErrorLinkClick onLinkClick, WebpageErrorEmailClick onEmailClick, int changed) {
        super(2);
        this.onBackToHomeButtonClick = onBackToHomeButtonClick;
        this.onLinkClick = onLinkClick;
        this.onEmailClick = onEmailClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedValue) {
        SheetsKt.showMyInfoWebpageErrorSheet(onBackToHomeButtonClick, onLinkClick, onEmailClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
