package app.ui;

public enum OnBoardingType2 {
    ON_BOARDING;

    private static final EnumEntries ENTRIES = BinaryIoLogger.enumEntriesOf(values());

    public static EnumEntries<OnBoardingType2> getEntries() {
        return ENTRIES;
    }
}
