/*
 * Wraps an Integer-keyed map of EntryItem values, given as a LinkedHashMap.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EntryHolder {
	public final Map<Integer, EntryItem> entries;

	public EntryHolder(LinkedHashMap entries) {
		this.entries = entries;
	}
}
