package app.ui;

import java.util.ListIterator;

/** The list iterator of an ObservableList. */
public interface ObservableListIterator<T> extends ListIterator<T> {
}
