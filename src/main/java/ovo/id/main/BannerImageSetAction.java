/*
 * Sets a drawable as the image of the bottom-sheet dialog given at construction, taking the
 * drawable as the first of two callback arguments.
 */
package ovo.id.main;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class BannerImageSetAction extends Lambda implements Function2 {
  public final BottomSheetDialog dialog;
  
  public BannerImageSetAction(BottomSheetDialog dialog) {
    super(2);
    this.dialog = dialog;
  }
  
  @Override
  public final Object invoke(Object image, Object unused) {
    Drawable drawable = (Drawable)image;
    // The second argument is ignored but must be non-null; the drawable itself is not
    // null-checked.
    Intrinsics.checkNotNullParameter(unused, "<anonymous parameter 1>");
    this.dialog.setImage(drawable);
    return Unit.INSTANCE;
  }
}
