/*
 * Ascending char range with step 1 from first to an aligned last, walked through Kotlin's
 * CharProgressionIterator; KMappedMarker flags it to Kotlin as a read-only Iterable.
 */
package app.ui;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.ranges.CharProgressionIterator;

public class CharSpan implements Iterable<Character>, KMappedMarker {

    public final char first;

    public final char last;

    public final int step;

    public CharSpan(char c, char c2) {
        this.first = c;
        this.last = (char) CameraParamsUtilKt.alignToStep(c, c2, 1);
        this.step = 1;
    }

    @Override
    public final Iterator iterator() {
        int step = this.step;
        char first = this.first;
        char last = this.last;
        // A new iterator is built on every call, so one span can be walked any number of times.
        return new CharProgressionIterator(first, last, step);
    }
}
