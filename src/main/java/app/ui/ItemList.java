/*
 * Extends the raw List type with the four methods declared here.
 */
package app.ui;

import java.util.List;

public interface ItemList extends List {

    List<?> snapshotItems();

    ItemList duplicate();

    void addObserver(ByteString observer);

    Object getItem(int i);
}
