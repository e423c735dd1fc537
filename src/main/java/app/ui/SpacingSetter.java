/*
 * Passes an extra line spacing and a spacing multiplier, in that order, to a StaticLayout builder.
 */
package app.ui;

import android.text.StaticLayout;

public final class SpacingSetter {
  public static void setLineSpacing(StaticLayout.Builder builder, float f, float f2) {
    builder.setLineSpacing(f, f2);
  }
}
