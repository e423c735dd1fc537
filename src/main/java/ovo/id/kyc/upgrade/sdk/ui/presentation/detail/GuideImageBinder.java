/*
 * Callback for the passport illustration load. When a drawable arrives, it hides the loading view
 * and puts the first drawable argument into the passport image view of the bound layout.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.detail;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import garteto.DetailBinding;
import garteto.GlideImageBindings;
import kotlin.jvm.internal.Intrinsics;

public final class GuideImageBinder extends Lambda implements Function2 {
    public final DetailBinding binding;

    @Override
    public final Object invoke(Object object, Object object2) {
        Drawable drawable = (Drawable) object;
        // The second argument must be non-null but is not used further; only the first drawable is
        // shown.
        Intrinsics.checkNotNullParameter((Drawable) object2, "<anonymous parameter 1>");
        DetailBinding detailBinding = this.binding;
        // 8 is View.GONE, so the loading view also stops taking layout space once the image is
        // ready.
        detailBinding.loadingView.setVisibility(8);
        AppCompatImageView appCompatImageView = detailBinding.ivPassport;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivPassport");
        GlideImageBindings.setImageDrawable(appCompatImageView, drawable, null, null, 254);
        return Unit.INSTANCE;
    }

    public GuideImageBinder(DetailBinding binding) {
        super(2);
        this.binding = binding;
    }
}
