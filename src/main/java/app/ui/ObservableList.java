package app.ui;

import java.util.List;

/** A list whose list iterator is an ObservableListIterator. */
public interface ObservableList<T> extends List<T> {
    @Override
    ObservableListIterator<T> listIterator();
}
