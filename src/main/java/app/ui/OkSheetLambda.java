package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of the OK sheet (SheetsKt.showOkSheet): recomposes it with the same arguments.
 */
public final class OkSheetLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final String subtitle;
    public final Function0 onOkButtonClick;
    public final int changed;

    public OkSheetLambda(String title, String subtitle, Function0 onOkButtonClick, int changed) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.onOkButtonClick = onOkButtonClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedValue) {
        SheetsKt.showOkSheet(title, subtitle, onOkButtonClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
