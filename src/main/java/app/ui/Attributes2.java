package app.ui;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Attributes2 {

    /** An empty set of attributes. */
    public static final Attributes2 EMPTY = new Attributes2(Collections.unmodifiableMap(new HashMap<>()));

    public final Map<String, String> entries;

    public Attributes2(Map entries) {
        this.entries = entries;
    }

    /** Returns true if {@code obj} is an instance of {@link Attributes2} with the same entries. */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof final Attributes2 that)) {
            return false;
        }
        return this.entries.equals(that.entries);
    }

    public final int hashCode() {
        return entries.hashCode();
    }

    @Override
    public final String toString() {
        return entries.toString();
    }

    public Attributes2() {
        throw null;
    }
}
