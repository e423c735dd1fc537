/*
 * A mutable key–value pair of a SortedEntryMap, ordered by its key. Equality, hashing and text
 * form follow the Map.Entry rules, so it compares equal to any entry with the same key and value.
 * Every write through setValue first asks the owning map to check that it may be changed.
 */
package app.ui;

import java.util.Map;

/**
 * A map entry that is ordered by its key.
 */
public final class ComparableEntry implements Map.Entry, Comparable {

	public final Comparable key;

	public Object value;

	/**
	 * The owning map, consulted by setValue before each write.
	 */
	public final SortedEntryMap map;

	public ComparableEntry(SortedEntryMap map, Comparable key, Object value) {
		this.map = map;
		this.key = key;
		this.value = value;
	}

	public final Comparable getSortKey() {
		return this.key;
	}

	@Override
	public final int compareTo(Object other) {
		// The cast is unchecked, so comparing with a non-ComparableEntry throws
		// ClassCastException, and a null key here throws NullPointerException.
		return this.key.compareTo(((ComparableEntry) other).key);
	}

	@Override
	public final boolean equals(Object other) {
		if (other == this) {
			return true;
		} else if (!(other instanceof Map.Entry)) {
			return false;
		} else {
			Map.Entry entry = (Map.Entry) other;
			Object otherKey = entry.getKey();
			// A null key or value matches only a null. Any Map.Entry qualifies, not only this
			// class.
			if (this.key == null ? otherKey == null : this.key.equals(otherKey)) {
				Object otherValue = entry.getValue();
				if (this.value == null ? otherValue == null : this.value.equals(otherValue)) {
					return true;
				}
			}
			return false;
		}
	}

	@Override
	public final Object getKey() {
		return this.key;
	}

	@Override
	public final Object getValue() {
		return this.value;
	}

	@Override
	public final int hashCode() {
		int valueHash = 0;
		int keyHash;
		if (this.key == null) {
			keyHash = 0;
		} else {
			keyHash = this.key.hashCode();
		}

		if (this.value != null) {
			valueHash = this.value.hashCode();
		}

		// XOR of the key and value hashes, each 0 when null. For example, key "a" mapped to null
		// hashes to "a".hashCode().
		return valueHash ^ keyHash;
	}

	@Override
	public final Object setValue(Object value) {
		// Runs before the write, so if checkMutable throws, the old value stays in place.
		this.map.checkMutable();
		Object previous = this.value;
		this.value = value;
		return previous;
	}

	@Override
	public final String toString() {
		return StringUtils.concat(String.valueOf(this.key), "=", String.valueOf(this.value));
	}
}
