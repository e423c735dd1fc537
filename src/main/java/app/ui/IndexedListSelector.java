package app.ui;

import java.util.List;

import app.ui.b59;
import app.ui.oe6;
import app.ui.yt1;

public final class IndexedListSelector extends b59 implements oe6 {
    public final oe6 transform;
    public final List items;

    /**
     * Maps an index to the transformed list item.
     */
    public IndexedListSelector(List list, yt1 nullLambda) {
        super(1);
        this.transform = nullLambda;
        this.items = list;
    }

    @Override
    public final Object invoke(Object index) {
        int intValue = ((Number) index).intValue();
        // An index outside the list throws from List.get; nothing is clamped.
        return this.transform.invoke(this.items.get(intValue));
    }
}
