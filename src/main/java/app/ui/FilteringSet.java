/*
 * Abstract set base whose subclasses supply iteration and size. removeAll goes to
 * CollectionHelper.removeAllOf, while retainAll keeps AbstractSet's default.
 */
package app.ui;

import java.util.AbstractSet;
import java.util.Collection;

public abstract class FilteringSet extends AbstractSet {
    @Override
    public boolean removeAll(Collection collection) {
        return CollectionHelper.removeAllOf(this, collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        return super.retainAll((Collection) collection);
    }
}
