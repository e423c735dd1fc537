/*
 * Read-only collection type whose nested Builder is a mutable list that build() turns into one.
 */
package app.ui;

import java.util.Collection;
import java.util.List;

public interface ImmutableList2<E> extends ReadOnlyCollection<E>, Collection, Marker21 {

    public interface Builder<E> extends List<E>, Collection<E>, MutableCollectionMarker, MutableListMarker {
        ImmutableList2<E> build();
    }
}
