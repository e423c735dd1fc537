/*
 * Fills a lazy list scope with one item per ListItem, supplying keys, content types and per-item
 * option content built from the list, the string and the item content provider.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class LazyListContent extends Lambda implements Function1 {
    public final ItemContentProvider function1;
    public final List<ListItem> list;
    public final String str;

    public LazyListContent(List list2, String str2, ItemContentProvider function12) {
        super(1);
        this.list = list2;
        this.str = str2;
        this.function1 = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        ListContentScope $this$LazyColumn = (ListContentScope) obj;
        NullChecks.requireParameter($this$LazyColumn, "$this$LazyColumn");
        OptionValueSelector function1 = OptionValueSelector.instance;
        List<ListItem> list2 = this.list;
        int size = list2.size();
        // Keys are supplied only when the shared OptionValueSelector instance exists; otherwise
        // the key argument is null.
        KeyFunction keyFunction = function1 != null ? new KeyFunction(function1, list2) : null;
        ContentTypeFunction contentTypeFunction = new ContentTypeFunction(list2);
        OptionListContent optionListContent = new OptionListContent(this.list, this.str, this.function1);
        ComposableSingletons3 composableSingletons3 = ComposableSingletons3.INSTANCE;
        // The count is the list size read once above, so every index from 0 to size minus one maps
        // to a list element.
        $this$LazyColumn.items(size, keyFunction, contentTypeFunction, new ComposableBlock(-1091073711, optionListContent, true));
        return Unit.INSTANCE;
    }
}
