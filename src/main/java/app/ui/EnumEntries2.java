/*
 * Presents an array of enum constants as a read-only list. Membership and index lookups take the
 * array slot at the element's ordinal and compare it by identity, so no scan is needed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class EnumEntries2<T extends Enum<T>> extends AbstractReadOnlyList implements EnumEntries, Serializable {

    public final T[] entries;

    public EnumEntries2(T[] entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
    }

    @Override
    public boolean contains(Object element) {
        // A non-enum argument, including null, is reported absent without touching the array.
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum enumValue = (Enum) element;
        Intrinsics.checkNotNullParameter(enumValue, "element");
        // An enum of another type whose ordinal falls on an occupied slot finds a different
        // constant there, so the identity check rejects it.
        return ((Enum) ArrayMath.elementAt(enumValue.ordinal(), entries)) == enumValue;
    }

    @Override
    public int getSize() {
        return entries.length;
    }

    @Override
    public Object get(int index) {
        int i = entries.length;
        // Bounds are checked here so the message carries both values; for example, index 3 on
        // three entries gives "index: 3, size: 3".
        if (index < 0 || index >= i) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + i);
        }
        return entries[index];
    }

    @Override
    public int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum enumValue = (Enum) element;
        Intrinsics.checkNotNullParameter(enumValue, "element");
        int ordinal = enumValue.ordinal();
        return ((Enum) ArrayMath.elementAt(ordinal, entries)) == enumValue ? ordinal : -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum enumValue = (Enum) element;
        Intrinsics.checkNotNullParameter(enumValue, "element");
        // This delegates to indexOf, so it returns the same ordinal-based position or -1.
        return indexOf(enumValue);
    }
}
