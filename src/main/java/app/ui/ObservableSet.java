/*
 * A set type whose add and remove operations return an UpdatedSet instead of changing the set in
 * place.
 */
package app.ui;

import java.util.Collection;
import java.util.Set;

public interface ObservableSet<E> extends Set, Collection, Marker21 {
    UpdatedSet add(ElementSource.Element element);

    UpdatedSet removeElement(Object element);
}
