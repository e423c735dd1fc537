/*
 * Orders EncodingState values by bitCount in ascending order using subtraction; for example 3
 * against 7 gives -4, so the 3-bit state sorts first.
 */
package app.ui;

import java.util.Comparator;

public final class BitCountComparator
        implements Comparator
{
    @Override
    public final int compare(Object o1, Object o2)
    {
        final EncodingState first = (EncodingState) o1;
        final EncodingState second = (EncodingState) o2;
        return first.bitCount - second.bitCount;
    }
}
