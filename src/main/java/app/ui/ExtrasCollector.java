/*
 * Collects name and value pairs as Extra objects and yields them as a Kotlin Sequence in insertion
 * order.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class ExtrasCollector implements Sequence<Extra> {
    public final ArrayList entries = new ArrayList();

    public final void add(String name, Object value) {
        // Extra takes the value first, and duplicate names stay as separate entries.
        this.entries.add(new Extra(value, name));
    }

    @Override
    public Iterator<Extra> iterator() {
        return this.entries.iterator();
    }
}
