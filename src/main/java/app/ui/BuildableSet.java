/*
 * A mutable set contract whose build method yields a BuiltSet.
 */
package app.ui;

import java.util.Collection;
import java.util.Set;

public interface BuildableSet<E> extends Set<E>, Collection<E>, MappedMarker, MutableSetMarker
{
    BuiltSet build();
}
