/*
 * Returns an offset for a size and layout direction: 0 for left-to-right and the full size for
 * right-to-left. For size 7 in RTL, (1 + 1) × 3.5 rounds to 7.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DirectionalOffset extends Lambda implements Function2 {
  public static final DirectionalOffset INSTANCE = new DirectionalOffset();

  public DirectionalOffset() {
    super(2);
  }

  @Override
  public final Object invoke(Object num, Object direction) {
    int size = ((Number) num).intValue();
    LayoutDirection layoutDirection = (LayoutDirection) direction;
    int origin = AlignmentConstants.DEFAULT_ORIGIN;
    return Integer.valueOf(Math.round(((layoutDirection != LayoutDirection.Ltr
        ? -1.0f * -1
        : -1.0f) + 1) * (((size + 0) / 2.0f))));
  }
}
