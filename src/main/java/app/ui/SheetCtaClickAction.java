package app.ui;

import androidx.compose.material3.SheetState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A button of the citizenship sheet (its primary and its secondary action): the sheet is hidden in
 * the sheet's scope, and once the hide has finished with the sheet no longer visible, the button's
 * callback runs.
 */
public final class SheetCtaClickAction extends Lambda implements Function0 {
    public final SheetState sheetState;
    public final Function0<Unit> onClick;
    public final CoroutineScope scope;

    public SheetCtaClickAction(SheetState sheetState, Function0<Unit> onClick, CoroutineScope scope) {
        super(0);
        this.sheetState = sheetState;
        this.onClick = onClick;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        final SheetState state = this.sheetState;
        final Function0<Unit> callback = this.onClick;
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CloseSheetTask(state, null))
                .invokeOnCompletion(cause -> {
                    if (!state.isVisible()) {
                        callback.invoke();
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
