package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of the MyInfo-incomplete sheet (SheetsKt.showMyInfoIncompleteSheet): recomposes it with the same arguments.
 */
public final class MyInfoIncompleteRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Function0 onBackToHomeButtonClick;
    public final Function0 onFaqButtonClick;
    public final IncompleteLinkClick onLinkClick;
    public final IncompleteEmailClick onEmailClick;
    public final int changed;

    public MyInfoIncompleteRestart(Function0 onBackToHomeButtonClick, Function0 onFaqButtonClick, IncompleteLinkClick onLinkClick, IncompleteEmailClick onEmailClick, int changed) {
        super(2);
        this.onBackToHomeButtonClick = onBackToHomeButtonClick;
        this.onFaqButtonClick = onFaqButtonClick;
        this.onLinkClick = onLinkClick;
        this.onEmailClick = onEmailClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedValue) {
        SheetsKt.showMyInfoIncompleteSheet(onBackToHomeButtonClick, onFaqButtonClick, onLinkClick, onEmailClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
