/*
 * Four text style variants; the entries list is built once from values() at class load and
 * returned on each call.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TextStyle3 {
	BigBold,
	BigLight,
	SmallBold,
	SmallLight;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries<TextStyle3> getEntries() {
		return $ENTRIES;
	}
}
