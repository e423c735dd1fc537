/*
 * Holds a new ArrayList copied from the given list, or an empty one when the list is null.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ListCopy<T> {
    public final ArrayList<T> items;

    public ListCopy(List<T> list) {
        List<T> source;
        if (list == null) {
            source = new ArrayList<>(0);
        } else {
            source = list;
        }
        this.items = new ArrayList<>(source);
    }
}
