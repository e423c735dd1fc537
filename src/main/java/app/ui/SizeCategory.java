/*
 * Four size categories, ExtraSmall to Large; getEntries returns a list built once, in declaration
 * order.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SizeCategory {

	ExtraSmall,
	Small,
	Medium,
	Large;

	private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries<SizeCategory> getEntries() {
		return ENTRIES;
	}

}
