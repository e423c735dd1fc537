/*
 * Font family value that wraps one typeface; equality, hash code and text form all depend on that
 * typeface alone.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedFontFamily extends FontDefaults {

    public final FontTypeface typeface;

    public LoadedFontFamily(AndroidFontTypeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public final boolean equals( Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedFontFamily)) {
            return false;
        }

        LoadedFontFamily that = (LoadedFontFamily) other;
        if (!Intrinsics.areEqual(typeface, that.typeface)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which compares through a null-tolerant check, this needs a non-null
        // typeface.
        return typeface.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadedFontFamily(typeface=" + typeface + ')';
    }
}
