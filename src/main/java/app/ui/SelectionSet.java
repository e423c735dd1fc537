/*
 * An abstract selection container that keeps items in a HashSet and leaves copying to its
 * subclasses.
 */
package app.ui;

import java.util.HashSet;

public abstract class SelectionSet<C> {
    public final HashSet items = new HashSet<>();

    @Override
    public abstract SelectionSet<C> clone();
}
