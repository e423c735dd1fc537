package app.ui;

import com.pridatro.gkyc.sdk.common.model.SelectionItem;

public final class SelectionItemAction extends Lambda implements Function0 {
    public final SelectionItem item;
    public final Function1<SelectionItem, UnitValue> onSelect;

    public SelectionItemAction(Function1<? super SelectionItem, UnitValue> function1, SelectionItem selectionItem) {
        super(0);
        this.onSelect = (Function1<SelectionItem, UnitValue>) function1;
        this.item = selectionItem;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.item);
        return UnitValue.INSTANCE;
    }
}
