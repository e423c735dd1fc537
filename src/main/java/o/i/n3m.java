/*
 * Entry-set view over an x1m. contains checks a Map.Entry against the parent's get. Iteration and
 * array copying share one ImmutableMapEntryList, built on first use and cached in the inherited
 * cachedValues. size returns the count given at construction.
 */
package o.i;

import java.util.Iterator;
import java.util.Map;

import app.ui.AbstractUniqueSet;
import app.ui.ImmutableList3;
import app.ui.ImmutableMapEntryList;

public final class n3m extends AbstractUniqueSet {
	public final transient x1m map;
	public final transient Object[] entries;
	public final transient int entryCount;

	public n3m(x1m parent, Object[] array, int limit) {
		this.map = parent;
		this.entries = array;
		this.entryCount = limit;
	}

	@Override
	public final boolean contains(Object value) {
		if (value instanceof Map.Entry) {
			Map.Entry entry = (Map.Entry) value;
			Object key = entry.getKey();
			Object entryValue = entry.getValue();
			// Entries with null values never match. For an entry (k, 5), the result is true only
			// when get(k) returns a value equal to 5.
			return entryValue != null && entryValue.equals(this.map.get(key));
		} else {
			return false;
		}
	}

	@Override
	public final int copyIntoArray(Object[] array) {
		// Whichever of this method and iterator() runs first creates the list; the other reuses
		// it.
		ImmutableList3 values = this.cachedValues;
		if (values == null) {
			values = new ImmutableMapEntryList(this);
			this.cachedValues = values;
		}

		return values.copyIntoArray(array);
	}

	@Override
	public final Iterator iterator() {
		ImmutableList3 values = this.cachedValues;
		if (values == null) {
			values = new ImmutableMapEntryList(this);
			this.cachedValues = values;
		}

		// Iteration starts at index 0 of the cached entry list.
		return values.listIterator(0);
	}

	@Override
	public final int size() {
		// Returns the stored limit, not the length of entries.
		return this.entryCount;
	}
}
