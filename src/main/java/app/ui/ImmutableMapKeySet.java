/*
 * Key-set view over an immutable map. Membership asks the map, while iteration and d(Object[]) use
 * the separate key list.
 */
package app.ui;

import java.util.Iterator;

import app.ui.aem;
import app.ui.bam;
import app.ui.gam;
import app.ui.q9m;
import app.ui.wdm;

public final class ImmutableMapKeySet extends gam {
    public final transient q9m keyList;
    public final transient bam map;

    public ImmutableMapKeySet(bam immutableMap, wdm keys) {
        this.map = immutableMap;
        this.keyList = keys;
    }

    public final boolean contains(Object obj) {
        // A key the map maps to null, or does not hold, counts as absent.
        return this.map.get(obj) != null;
    }

    public final int d(Object[] objArr) {
        return this.keyList.d(objArr);
    }

    /**
     * Iteration order follows the key list from position 0, not the map.
     */
    public final Iterator iterator() {
        return this.keyList.listIterator(0);
    }

    public final int size() {
        // The backing map always holds a single entry
        ((aem) this.map).getClass();
        return 1;
    }
}
