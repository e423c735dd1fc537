package app.ui;

import android.content.Context;
import android.widget.ImageView;

/**
 * Creates the plain ImageView that hosts a drawable resource through view interop.
 */
public final class ImageViewFactory extends Lambda implements UnaryFunction<Context, ImageView> {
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
