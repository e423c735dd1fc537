/*
 * Pairs a drawable with a flag saying whether it was sampled, with value-style equality over both.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableState {

    public final Drawable drawable;
    public final boolean isSampled;

    public DrawableState(BitmapDrawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DrawableState) && Intrinsics.areEqual(this.drawable, ((DrawableState) obj).drawable) && this.isSampled == ((DrawableState) obj).isSampled;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. The drawable must
        // be non-null here, because its hashCode is called directly.
        return (this.drawable.hashCode() * 31) + (this.isSampled ? 1231 : 1237);
    }
}
