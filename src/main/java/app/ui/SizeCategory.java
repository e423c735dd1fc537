package app.ui;

/**
 * Size categories in declaration order.
 */
public enum SizeCategory {

	ExtraSmall,
	Small,
	Medium,
	Large;

	/**
	 * Entries are built once from values().
	 */
	private static final EnumEntryList ENTRIES = EntriesFactory.fromValues(values());

	public static EnumEntryList<SizeCategory> getEntries() {
		return ENTRIES;
	}

}
