package garteto;

import app.ui.BottomSheetDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The retry button of a no-internet sheet: closes the sheet, then runs the retry it was given.
 */
public final class RetryAction extends Lambda implements Function1 {
    public final Function0 retry;

    public RetryAction(Function0 retry) {
        super(1);
        this.retry = retry;
    }

    @Override
    public final Object invoke(Object o) {
        ((BottomSheetDialog) o).dismiss();
        this.retry.invoke();
        return Unit.INSTANCE;
    }
}
