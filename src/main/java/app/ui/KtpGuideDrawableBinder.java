/*
 * Binds a drawable into the KTP guide item's icon view: given two drawables, it null-checks the
 * second and loads the first into itemKtpGuideIcon through loadImage.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

public final class KtpGuideDrawableBinder extends Lambda implements Function2 {
    public final BaseKtpGuideBinding binding;

    public KtpGuideDrawableBinder(BaseKtpGuideBinding binding) {
        super(2);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Drawable drawable = (Drawable) obj;
        Intrinsics.checkNotNullParameter((Drawable) obj2, "<anonymous parameter 1>");
        AppCompatImageView icon = this.binding.itemKtpGuideIcon;
        Intrinsics.checkNotNullExpressionValue(icon, "itemKtpGuideIcon");
        ImageViewExtensionsKt.loadImage(icon, drawable);
        return Unit.INSTANCE;
    }
}
