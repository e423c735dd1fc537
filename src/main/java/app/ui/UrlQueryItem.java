package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UrlQueryItem {
    /**
     * The item's name. This form of the class keeps no name or value (equals and toString treat
     * both as null), so it is null.
     */
    public final String getName() {
        return null;
    }

    /** The item's value: null, as for the name. */
    public final String getValue() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlQueryItem)) {
            return false;
        }
        // Name and value are always null, so every instance compares equal.
        return Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null);
    }

    @Override
    public final int hashCode() {
        // Name and value are always null and hash as 0, matching equals, which treats every
        // instance as one value.
        return 0;
    }

    @Override
    public final String toString() {
        return "URLQueryItem(name=null, value=null)";
    }
}
