/*
 * Two-argument callback that sets a badge card's icon to the first drawable, or to the default
 * drawable when the first is null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.graphics.drawable.Drawable;

public final class DrawableBinder extends Lambda implements Function2 {

  public final BadgeCardBinding target;

  public DrawableBinder(BadgeCardBinding badgeCardBinding) {
    super(2);
    this.target = badgeCardBinding;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Drawable drawable = (Drawable) obj;
    Drawable drawable2 = (Drawable) obj2;
    // Only the default must be non-null; the first drawable may be null.
    Intrinsics.checkNotNullParameter(drawable2, "default");
    this.target.iconImage.setImageDrawable(drawable == null ? drawable2 : drawable);
    return Unit.INSTANCE;
  }
}
