/*
 * Two-argument callback that loads the first drawable into the selfie item's icon view; the second
 * drawable is only checked for null and is otherwise ignored.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

public final class SelfieIconBinder extends Lambda implements Function2 {

	public final SelfiePointItemBinding binding;

	public SelfieIconBinder(SelfiePointItemBinding binding) {
		super(2);
		this.binding = binding;
	}

	@Override
	public final Object invoke(Object iconValue, Object secondValue) {
		Drawable selfieIcon = (Drawable) iconValue;
		// Passing null as the second drawable throws, even though the drawable is never used.
		Intrinsics.checkNotNullParameter((Drawable) secondValue, "<anonymous parameter 1>");
		AppCompatImageView imageView = binding.itemSelfieIcon;
		Intrinsics.checkNotNullExpressionValue(imageView, "itemSelfieIcon");
		ImageViewExtensionsKt.loadImage(imageView, selfieIcon);
		return Unit.INSTANCE;
	}
}
