/*
 * A two-argument callback that loads its first Drawable argument into the binding's icon view and
 * returns Unit. The second argument is only null-checked.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

public final class IconBinder extends Lambda implements Function2 {
    public final BaseBinding4 binding;

    public IconBinder(BaseBinding4 baseBinding4) {
        super(2);
        this.binding = baseBinding4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Drawable drawable = (Drawable) obj;
        // A null second argument throws here, before any image loads.
        Intrinsics.checkNotNullParameter((Drawable) obj2, "<anonymous parameter 1>");
        BaseBinding4 baseBinding4 = this.binding;
        AppCompatImageView appCompatImageView = baseBinding4.icon;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivIcon");
        ImageViewExtensionsKt.loadImage(appCompatImageView, drawable);
        return Unit.INSTANCE;
    }
}
