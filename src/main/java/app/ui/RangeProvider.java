package app.ui;

import kotlin.ranges.IntRange;

/**
 * Supplies an IntRange to whatever reads this provider.
 */
public interface RangeProvider {
    IntRange getRange();
}
