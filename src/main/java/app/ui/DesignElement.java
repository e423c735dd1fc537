/*
 * Data holder that prints its id, type and params as text. equals accepts the same instance or any
 * other DesignElement and rejects everything else.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DesignElement {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument or an object of another type returns false here.
        if (!(obj instanceof DesignElement)) {
            return false;
        }
        DesignElement other = (DesignElement) obj;
        other.getClass();
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        other.getClass();
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        other.getClass();
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        // All three fields print as null, giving DesignElement(id=null, type=null, params=null).
        return "DesignElement(id=" + ((String) null) + ", type=" + ((String) null) + ", params=" + ((Object) null) + ')';
    }
}
