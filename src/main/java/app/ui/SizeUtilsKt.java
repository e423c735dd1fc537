package app.ui;

import android.content.Context;

public final class SizeUtilsKt {
    /**
     * The size is first turned into a dimension, then resolved to pixels against this context's
     * display.
     */
    public static final int getSizeInPixels(Context context, long size) {
        Intrinsics.checkNotNullParameter(context, "context");
        return createSize(size).getPixels(context);
    }

    public static final SizeSpec.Size createSize(long size) {
        return new SizeSpec.Size(ColorUtils.toDimension(size));
    }
}
