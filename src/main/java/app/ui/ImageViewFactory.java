/*
 * Creates a plain ImageView for the given context. CommonLayout passes the shared INSTANCE to
 * AndroidView as the factory, and a separate update lambda sets the image.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.widget.ImageView;

public final class ImageViewFactory extends Lambda<ImageView> implements Function1<Context, ImageView> {
    public static final ImageViewFactory INSTANCE = new ImageViewFactory();

    public ImageViewFactory() {
        super(1);
    }

    @Override
    public final ImageView invoke(Context ctx) {
        Context context = ctx;
        Intrinsics.checkNotNullParameter(context, "context");
        return new ImageView(context);
    }
}
