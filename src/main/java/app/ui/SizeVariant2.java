package app.ui;

/**
 * Sizes ordered from smallest to largest. Code may rely on ordinal order.
 */
public enum SizeVariant2 {
    XxSmall,
    XSmall,
    Small,
    Medium,
    Large,
    XLarge;
    
    /**
     * Built once from values(), so it follows declaration order.
     */
    private static final EnumEntries<SizeVariant2> entries = BinaryIoLogger.enumEntriesOf(values());

    public static EnumEntries<SizeVariant2> getEntries() {
        return entries;
    }
}
