/*
 * Orders items by field b from high to low, and breaks ties with c and then d in their natural
 * ascending order.
 */
package app.ui;

import java.util.Comparator;

public final class TrackInfoComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        com.google.android.exoplayer2.ui.a.b_2 first = (com.google.android.exoplayer2.ui.a.b_2) obj;
        com.google.android.exoplayer2.ui.a.b_2 second = (com.google.android.exoplayer2.ui.a.b_2) obj2;
        // The arguments are swapped for a descending order: b values 3 and 5 give a positive
        // result, so the item with 5 sorts first.
        int result = Integer.compare(second.b, first.b);
        if (result != 0) {
            return result;
        }
        int secondaryResult = first.c.compareTo(second.c);
        return secondaryResult == 0 ? first.d.compareTo(second.d) : secondaryResult;
    }
}
