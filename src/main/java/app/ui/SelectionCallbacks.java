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
 * A tapped item of the selection sheet: the sheet is hidden in the sheet's scope, then the
 * config's onSelection receives the item.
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
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> state.hide((kotlin.coroutines.Continuation<? super Unit>) continuation));
        this.config.getOnSelection().invoke(item);
        return Unit.INSTANCE;
    }
}
