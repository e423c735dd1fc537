package app.ui;

import androidx.compose.material3.SheetState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The task that the consent screen's start button launches in its remembered scope: it shows the
 * citizenship sheet (SheetState.show, suspending until the sheet has opened).
 */
public final class StartVerificationSheetTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SheetState sheetState;

    public StartVerificationSheetTask(SheetState sheetState, Continuation<? super StartVerificationSheetTask> completion) {
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return this.sheetState.show(continuation);
    }
}
