package garteto;

import android.os.Parcel;

import java.util.Iterator;
import java.util.List;

/**
 * Stands for the list header that Parcelize's generated writeToParcel writes before a list's
 * elements, which the models call by these names: the presence flag (1) where the reader checks
 * one, then the size; the caller then writes each element from the returned iterator.
 */
public final class ParcelListWriter {
    private ParcelListWriter() {
    }

    public static <T> Iterator<T> writeList(Parcel out, int present, List<T> list) {
        out.writeInt(present);
        out.writeInt(list.size());
        return list.iterator();
    }

    public static <T> Iterator<T> beginList(Parcel out, int present, List<T> list) {
        return writeList(out, present, list);
    }

    public static <T> Iterator<T> writeHeader(Parcel out, int present, List<T> list) {
        return writeList(out, present, list);
    }

    public static <T> Iterator<T> writeCountAndIterator(Parcel out, int present, List<T> list) {
        return writeList(out, present, list);
    }

    /** A list with no presence flag: the size alone. */
    public static <T> Iterator<T> writeHeader(List<T> list, Parcel out) {
        out.writeInt(list.size());
        return list.iterator();
    }

    public static <T> Iterator<T> writeSizeAndIterate(List<T> list, Parcel out) {
        return writeHeader(list, out);
    }
}
