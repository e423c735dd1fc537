/*
 * Lets an ItemCollection be used wherever a Java Iterable is expected, handing every iterator()
 * call straight to the wrapped collection.
 */
package app.ui;

import java.util.Iterator;

public final class IterableWrapper implements Iterable<Object>, Marker21 {
    public final ItemCollection items;

    public IterableWrapper(ItemCollection itemCollection) {
        this.items = itemCollection;
    }

    @Override
    public final Iterator<Object> iterator() {
        return this.items.iterator();
    }
}
