package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.pridatro.gkyc.sdk.common.ui.GkycButtonConfig;

import java.util.List;

public final class GkycButtonList extends Lambda implements Function1 {
    public final List<GkycButtonConfig> items;
    public final Function1<GkycButtonConfig, Unit> onClick;

    public GkycButtonList(List<GkycButtonConfig> list, Function1<? super GkycButtonConfig, Unit> function1) {
        super(1);
        this.items = list;
        this.onClick = (Function1<GkycButtonConfig, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyItemsScope scope = (LazyItemsScope) obj;
        Checks.checkNotNullParameter(scope, "$this$LazyColumn");
        List<GkycButtonConfig> list = this.items;
        int size = list.size();
        ListItemLookupAction contentType = new ListItemLookupAction(list, ListItemKeys.INSTANCE);
        ExpandedRowLambda row = new ExpandedRowLambda(list, this.onClick);
        Object emptySlot = ComposableSlots.EMPTY;
        // The number is the composable block's fixed key and must stay stable across
        // recompositions.
        scope.items(size, null, contentType, new ComposableBlock(-632812321, row, true));
        return Unit.INSTANCE;
    }
}
