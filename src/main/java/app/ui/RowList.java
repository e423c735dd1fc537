package app.ui;

import java.util.ArrayList;

/**
 * The rows RowListBuilder builds, in table order.
 */
public class RowList<T> extends ArrayList<T> {
    public RowList() {
        super();
    }
}
