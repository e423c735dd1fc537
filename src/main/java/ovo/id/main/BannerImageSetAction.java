package ovo.id.main;

import android.graphics.drawable.Drawable;

import garteto.AbstractLambda;
import garteto.CommonLayoutBottomSheet;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.TwoArgFunction;

/**
 * Puts the first argument on the dialog's banner image; the second argument is checked but
 * ignored.
 */
public final class BannerImageSetAction extends AbstractLambda implements TwoArgFunction {
  public final CommonLayoutBottomSheet dialog;
  
  public BannerImageSetAction(CommonLayoutBottomSheet dialog) {
    super(2);
    this.dialog = dialog;
  }
  
  @Override
  public final Object invoke(Object image, Object unused) {
    Drawable drawable = (Drawable)image;
    // The ignored second argument must still be non-null, or this throws.
    Intrinsics.checkNotNullParameter(unused, "<anonymous parameter 1>");
    this.dialog.getBinding().bannerImage.setImage(drawable);
    return KotlinUnit.INSTANCE;
  }
}
