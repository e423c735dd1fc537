package app.ui;

import androidx.compose.material3.SheetState;
import com.pridatro.gkyc.sdk.common.model.SelectionItem;
import com.pridatro.gkyc.sdk.common.ui.GkycSelectionSheetConfig;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A tapped item of the selection sheet: in the sheet's scope, GkycSelectionSheetCoroutine hides the
 * sheet, then hands the item to the config's onSelection and closes it through onDismiss.
 */
public final class SelectionCallbacks extends Lambda implements Function1 {
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final GkycSelectionSheetConfig config;

    public SelectionCallbacks(CoroutineScope scope, SheetState sheetState, GkycSelectionSheetConfig config) {
        super(1);
        this.scope = scope;
        this.sheetState = sheetState;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj) {
        SelectionItem item = (SelectionItem) obj;
        final SheetState state = this.sheetState;
        final GkycSelectionSheetConfig config = this.config;
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> GkycSelectionSheetCoroutine.gkycSelectionSheetCoroutine(
                        state, item, config, (kotlin.coroutines.Continuation<? super Unit>) continuation));
        return Unit.INSTANCE;
    }
}
