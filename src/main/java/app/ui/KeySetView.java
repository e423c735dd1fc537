/*
 * Presents an immutable map's keys as a set: membership goes through the map's lookup, while
 * iteration and array copying use the key list and size comes from the map.
 */
package app.ui;

import java.util.Iterator;

public final class KeySetView extends ImmutableSetBase {

	public final transient ImmutableMap map;
	public final transient ImmutableList3 list;

	public KeySetView(ImmutableMap immutableMap, ImmutableMapEntryList2 keyList) {
		this.map = immutableMap;
		this.list = keyList;
	}

	@Override
	public boolean contains(Object object) {
		// A key counts as present only when the map gives a non-null value for it.
		return this.map.get(object) != null;
	}

	@Override
	public int copyIntoArray(Object[] objectArray) {
		return this.list.copyIntoArray(objectArray);
	}

	@Override
	public Iterator iterator() {
		return this.list.listIterator(0);
	}

	@Override
	public int size() {
		return ((ImmutableMapImpl) this.map).size;
	}

}
