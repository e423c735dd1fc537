package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Run when the change-limits screen starts (again): clears the sheet's close flag, which a
 * cancelled update set to close the sheet (ChangeLimitsScreenEffect2).
 */
public final class ClearFlagAction extends Lambda implements Function0 {
    public final MutableState<Boolean> flag;

    public ClearFlagAction(MutableState<Boolean> flag) {
        super(0);
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
