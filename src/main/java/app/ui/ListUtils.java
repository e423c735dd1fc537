package app.ui;

import android.os.Parcel;

import java.util.Collection;
import java.util.Iterator;

/**
 * List helpers for the models that write their lists to a Parcel by hand.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /**
     * Writes the marker that tells a present list from a null one, then the list's size, and
     * hands back the iterator over the elements, which the caller writes one by one.
     */
    public static <T> Iterator<T> writeHeaderAndIterator(Parcel out, int marker, Collection<T> list) {
        out.writeInt(marker);
        out.writeInt(list.size());
        return list.iterator();
    }

    /** A read-only list of the elements given, in order. */
    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... elements) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(elements));
    }
}
