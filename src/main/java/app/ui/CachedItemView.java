/*
 * Immutable pair of a view and its measured float height, with equality, hashing and a string form
 * over both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class CachedItemView {
    public final float height;
    public final View itemView;

    public CachedItemView(View itemView, float height) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        this.itemView = itemView;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedItemView)) {
            return false;
        }
        CachedItemView cachedItemView = (CachedItemView) obj;
        if (!Intrinsics.areEqual(this.itemView, cachedItemView.itemView)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as unequal to -0.0f, which matches
        // floatToIntBits in hashCode, so equal objects hash alike.
        return Float.compare(this.height, cachedItemView.height) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the view's hash times 31 with the raw bits of the height.
        return Float.floatToIntBits(this.height) + (this.itemView.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GDSCachedItemView(itemView=" + this.itemView + ", height=" + this.height + ")";
    }
}
