package app.ui;

import androidx.compose.material3.SheetState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The task that dismissing the citizenship sheet launches: it hides the sheet (SheetState.hide,
 * suspending until the sheet has closed); CloseSheetCompletion follows it.
 */
public final class CloseSheetTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SheetState sheetState;

    public CloseSheetTask(SheetState sheetState, Continuation<? super CloseSheetTask> completion) {
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return this.sheetState.hide(continuation);
    }
}
