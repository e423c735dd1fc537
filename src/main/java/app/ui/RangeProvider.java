package app.ui;

/**
 * Supplies an IntRange2 to whatever reads this provider.
 */
public interface RangeProvider {
    IntRange2 getRange();
}
