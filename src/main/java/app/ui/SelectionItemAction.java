/*
 * Zero-argument closure that holds one selection item and a callback, and hands the item to that
 * callback each time it is invoked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pridatro.gkyc.sdk.common.model.SelectionItem;

public final class SelectionItemAction extends Lambda implements Function0 {
    public final SelectionItem item;
    public final Function1<SelectionItem, Unit> onSelect;

    public SelectionItemAction(Function1<? super SelectionItem, Unit> function1, SelectionItem selectionItem) {
        super(0);
        // The cast narrows the callback's input type; the callback only ever receives the stored
        // item.
        this.onSelect = (Function1<SelectionItem, Unit>) function1;
        this.item = selectionItem;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.item);
        return Unit.INSTANCE;
    }
}
