/*
 * Set base whose final size() always answers through the abstract getSize, so subclasses supply
 * their count there.
 */
package app.ui;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractSizedSet<E> extends AbstractSet<E> implements Set<E>, ScopeMarker {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
