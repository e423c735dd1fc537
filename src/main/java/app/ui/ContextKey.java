/*
 * Produces a square size from the context's display metrics. Equality and hash both rest on the
 * context alone, so an instance can serve as a key.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.DisplayMetrics;

public final class ContextKey implements ValueSink {
    public final Context context;

    public ContextKey(Context context) {
        this.context = context;
    }

    @Override // app.ui.ValueSink
    public Object accept(ExecuteMainContinuation executeMainContinuation) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // Takes the longer screen side for both dimensions; a 1080 by 2400 display gives 2400 by
        // 2400 pixels.
        Dimension2.Px px = new Dimension2.Px(Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels));
        return new DimensionPair(px, px);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ContextKey) && Intrinsics.areEqual(this.context, ((ContextKey) obj).context);
    }

    public int hashCode() {
        return this.context.hashCode();
    }
}
