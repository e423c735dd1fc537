package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the sheet's close task has finished: the sheet's visibility flag is cleared, so the
 * sheet leaves the composition only after its hide animation.
 */
public final class CloseSheetCompletion extends Lambda implements Function1 {
    public final MutableState sheetVisible;

    public CloseSheetCompletion(MutableState sheetVisible) {
        super(1);
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke(Object cause) {
        this.sheetVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
