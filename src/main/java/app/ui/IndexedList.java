/*
 * List contract adding copying, observer registration, positional lookup and list conversion.
 */
package app.ui;

import java.util.List;

public interface IndexedList extends List {

    IndexedList copy();

    void addObserver(ListObserver observer);

    Object getItem(int index);

    List toList();
}
