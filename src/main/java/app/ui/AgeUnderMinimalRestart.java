package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of the under-age sheet (SheetsKt.showAgeUnderMinimalSheet): recomposes it with the same arguments.
 */
public final class AgeUnderMinimalRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Function0 onFaqButtonClick;
    public final int changed;

    public AgeUnderMinimalRestart(Function0 onFaqButtonClick, int changed) {
        super(2);
        this.onFaqButtonClick = onFaqButtonClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedValue) {
        SheetsKt.showAgeUnderMinimalSheet(onFaqButtonClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
