package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * A clickable list item: it holds its state, whose Data form carries the item's id and payload
 * and the onClick callback that ClickHandler21 calls with (payload, id) when the item is tapped.
 */
public final class ItemComponent {
    public Object state;

    public ItemComponent(Object state) {
        this.state = state;
    }

    /** The item's data: id, payload and the click callback (null: clicks do nothing). */
    public static final class Data {
        public final Object id;
        public final Object payload;
        public final Function2 onClick;

        public Data(Object id, Object payload, Function2 onClick) {
            this.id = id;
            this.payload = payload;
            this.onClick = onClick;
        }
    }
}
