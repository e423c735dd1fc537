package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of the MyInfo generic-error sheet (SheetsKt.showMyInfoGenericErrorSheet): recomposes it with the same arguments.
 */
public final class MyInfoGenericErrorRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Function0 onOkButtonClick;
    public final int changed;

    public MyInfoGenericErrorRestart(Function0 onOkButtonClick, int changed) {
        super(2);
        this.onOkButtonClick = onOkButtonClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedValue) {
        SheetsKt.showMyInfoGenericErrorSheet(onOkButtonClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
