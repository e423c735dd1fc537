/*
 * Two-argument Kotlin function that loads its first Drawable into the bound card's ImageView
 * through loadImage. The second Drawable must be non-null but is otherwise ignored.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

public final class ImageDrawableUpdater extends Lambda implements Function2 {
    public final ImageCardBinding binding;

    public ImageDrawableUpdater(ImageCardBinding imageCardBinding) {
        super(2);
        this.binding = imageCardBinding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Drawable drawable = (Drawable) obj;
        // A null second argument fails this check before anything is loaded; the first argument is
        // not checked here.
        Intrinsics.checkNotNullParameter((Drawable) obj2, "<anonymous parameter 1>");
        AppCompatImageView ivImage = this.binding.imageView;
        Intrinsics.checkNotNullExpressionValue(ivImage, "ivImage");
        ImageViewExtensionsKt.loadImage(ivImage, drawable);
        return Unit.INSTANCE;
    }
}
