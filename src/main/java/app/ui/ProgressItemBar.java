/*
 * Field-less value class. Its equals treats any two instances as equal, since the only comparison
 * is null against null, and its toString returns a fixed text naming bar and customItemBar as
 * null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressItemBar {
    @Override
    public final boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressItemBar)) {
            return false;
        }
        ProgressItemBar progressItemBar = (ProgressItemBar) obj;
        progressItemBar.getClass();
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return true;
    }

    // The generated body always throws.
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final java.lang.String toString() {
        return "ProgressItemBar(bar=null, customItemBar=null)";
    }
}
