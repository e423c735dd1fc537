/*
 * Defines a zero start index and, when the class loads, combines the character spans a–z, A–Z and
 * 0–9.
 */
package app.ui;

import java.util.ArrayList;

public final class AlphanumericRanges {
    public static final int START_INDEX = 0;

    static {
        ArrayList letters = CollectionUtils.concat(new CharSpan('a', 'z'), new CharSpan('A', 'Z'));
        CollectionUtils.appendAll(new CharSpan('0', '9'), letters);
    }
}
