package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of the application-expired sheet (SheetsKt.showApplicationExpiredSheet); the sheet takes no defaults, so the default mask it is given (0) is only kept: recomposes it with the same arguments.
 */
public final class ApplicationExpiredRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Function0 onOkButtonClick;
    public final Function0 onSecondaryButtonClick;
    public final int changed;
    public final int defaults;

    public ApplicationExpiredRestart(Function0 onOkButtonClick, Function0 onSecondaryButtonClick, int changed, int defaults) {
        super(2);
        this.onOkButtonClick = onOkButtonClick;
        this.onSecondaryButtonClick = onSecondaryButtonClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedValue) {
        SheetsKt.showApplicationExpiredSheet(onOkButtonClick, onSecondaryButtonClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
