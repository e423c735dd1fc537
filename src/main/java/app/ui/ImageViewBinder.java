/*
 * Two-argument callback that loads the first argument, a Drawable, into the binding's ivImage
 * view; the second argument is only checked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

public final class ImageViewBinder extends Lambda implements Function2 {
    public final ImageItemBinding binding;

    public ImageViewBinder(ImageItemBinding binding) {
        super(2);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object value, Object ignored) {
        Drawable drawable = (Drawable) value;
        // Casting the second argument to Drawable means any other type fails here, even though its
        // value is not used afterwards.
        NullChecks.checkParameter((Drawable) ignored, "<anonymous parameter 1>");
        AppCompatImageView imageView = this.binding.ivImage;
        NullChecks.checkExpression(imageView, "ivImage");
        ImageViewExtensionsKt.loadImage(imageView, drawable);
        return Unit.INSTANCE;
    }
}
