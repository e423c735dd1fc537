package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class SizeUtilsKt {
    /**
     * The colour int of a packed colour value, resolved against this context as the Duxton
     * components' colour source resolves it.
     */
    public static final int getSizeInPixels(Context context, long color) {
        Intrinsics.checkNotNullParameter(context, "context");
        return createSize(color).resolve(context);
    }

    /** The Duxton colour source of a fixed packed colour value. */
    public static final ColorSource.Fixed createSize(long color) {
        return new ColorSource.Fixed(color);
    }

    /** The Duxton colour source of a solid colour, given as its packed value. */
    public static final ColorSource.Value solidColor(long color) {
        return new ColorSource.Value(color);
    }
}
