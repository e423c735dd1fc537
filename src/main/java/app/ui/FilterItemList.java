/*
 * List type that adds observer registration, an item list, copying and indexed item access.
 */
package app.ui;

import java.util.List;

public interface FilterItemList extends List {
    void registerObserver(ItemObserver observer);

    List<?> getItems();

    FilterItemList copy();

    Object getItemAt(int index);
}
