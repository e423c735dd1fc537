/*
 * Random-access list that adds a copy taking a capacity and an immutability mark with a query for
 * it.
 */
package app.ui;

import java.util.List;
import java.util.RandomAccess;

public interface ImmutableList<E> extends List<E>, RandomAccess {
    ImmutableList<E> copyWithCapacity(int i);

    void markImmutable();

    boolean isImmutable();
}
