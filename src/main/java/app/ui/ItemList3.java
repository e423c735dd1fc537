/*
 * Contract for a List that also exposes its items, a state, element access by index and a callback
 * setter.
 */
package app.ui;

import java.util.List;

public interface ItemList3 extends List {
    List<?> getItems();

    ItemState getState();

    ItemElement getItemAt(int i);

    void setCallback(ItemCallback itemCallback);
}
