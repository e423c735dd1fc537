package app.ui;

public enum TextStyle3 {
	BigBold,
	BigLight,
	SmallBold,
	SmallLight;

	/**
	 * Built once from values(), so getEntries always returns the same list in declaration order.
	 */
	private static final EntryList $ENTRIES = EnumEntriesSupport
			.entriesOf(values());

	public static EntryList<TextStyle3> getEntries() {
		return $ENTRIES;
	}
}
