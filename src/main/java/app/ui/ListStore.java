/*
 * Storage contract for loading a typed list by int and deleting a list.
 */
package app.ui;

import java.util.List;

public interface ListStore {
    <T> List<T> loadList(int i, Class<T> cls);

    boolean delete(List list);
}
