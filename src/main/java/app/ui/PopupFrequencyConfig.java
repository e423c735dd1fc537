package app.ui;

/**
 * How many times a popup may be shown, by period: PopupRunnable takes the first limit above 0, in
 * the order primary, secondary, tertiary, fallback, as the size of the kept display history.
 */
public final class PopupFrequencyConfig {
    public final int primaryLimit;
    public final int secondaryLimit;
    public final int tertiaryLimit;
    public final int fallbackLimit;

    public PopupFrequencyConfig(int primaryLimit, int secondaryLimit, int tertiaryLimit, int fallbackLimit) {
        this.primaryLimit = primaryLimit;
        this.secondaryLimit = secondaryLimit;
        this.tertiaryLimit = tertiaryLimit;
        this.fallbackLimit = fallbackLimit;
    }

    public final int primaryLimit() {
        return primaryLimit;
    }

    public final int secondaryLimit() {
        return secondaryLimit;
    }

    public final int tertiaryLimit() {
        return tertiaryLimit;
    }

    public final int fallbackLimit() {
        return fallbackLimit;
    }
}
