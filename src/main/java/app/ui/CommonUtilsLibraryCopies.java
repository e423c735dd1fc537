package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

/**
 * Copies of library internals moved unchanged out of CommonUtils (Glide's bitmap byte size and
 * header parser, androidx.activity's back-pressed dispatcher owner tag, Kotlin's
 * stackTraceToString, a monotonic time source); nothing in the build calls them.
 */
public final class CommonUtilsLibraryCopies implements UtilityContract, ConfigSource, ValueSupplier4 {

    @Override
    public Object getValue() {
        List entries = DefaultEntries.LIST;
        return ((ValueSource) SupplierRegistry.INSTANCE.supplier.get()).get();
    }

    @Override
    public DecodedHeader decode(BufferedInputStream bufferedInputStream) throws IOException {
        // Returns null for every stream without reading from it.
        return null;
    }

    @Override
    public TimeReading get() {
        // Each call returns a fresh ElapsedTimeMark.
        return new ElapsedTimeMark();
    }

    /**
     * A recycled bitmap throws. If getAllocationByteCount fails, size is width*height times bytes
     * per pixel.
     */
    public static final int getBitmapSize(Bitmap bitmap) {
        boolean isRecycled = bitmap.isRecycled();
        int i = 1;
        if (!(!isRecycled)) {
            StringBuilder stringBuilder = new StringBuilder("Cannot obtain size for recycled bitmap: ");
            stringBuilder.append(bitmap);
            stringBuilder.append(" [");
            stringBuilder.append(bitmap.getWidth());
            stringBuilder.append(" x ");
            stringBuilder.append(bitmap.getHeight());
            stringBuilder.append("] + ");
            stringBuilder.append(bitmap.getConfig());
            throw new IllegalStateException(stringBuilder.toString().toString());
        }
        int allocationByteCount;
        try {
            allocationByteCount = bitmap.getAllocationByteCount();
        } catch (Exception unused) {
            int width = bitmap.getWidth() * bitmap.getHeight();
            Bitmap.Config config = bitmap.getConfig();
            // ALPHA_8 uses 1, RGB_565 and ARGB_4444 use 2, and RGBA_F16 on API 26+ uses 8.
            // Everything else uses 4, so 100x50 ARGB_8888 gives 20000.
            allocationByteCount = width * (config != Bitmap.Config.ALPHA_8
                    ? config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                    : Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 ? 8 : 4 : i);
        }
        return allocationByteCount;
    }

    /**
     * Stored as a view tag under the back-pressed-dispatcher-owner id.
     */
    public static final void setOnBackPressedDispatcherOwner(View view, BackPressOwner backPressOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(backPressOwner, "onBackPressedDispatcherOwner");
        view.setTag(ViewIds2.view_tree_on_back_pressed_dispatcher_owner, backPressOwner);
    }

    /**
     * Returns the full printStackTrace output, including any causes.
     */
    public static final String stackTraceToString(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "<this>");
        StringWriter stringWriter = new StringWriter();
        th.printStackTrace(new PrintWriter(stringWriter));
        String stringWriter2 = stringWriter.toString();
        Intrinsics.checkNotNullExpressionValue(stringWriter2, "stringWriter.toString()");
        return stringWriter2;
    }
}
