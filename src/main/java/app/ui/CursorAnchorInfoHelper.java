/*
 * Adds bounds to a CursorAnchorInfo builder for each index from firstLine, derived from the
 * rectangle's top, to lastLine, derived from its bottom, inclusive, and returns the same builder
 * for chaining.
 */
package app.ui;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorInfoHelper {
  public static final CursorAnchorInfo.Builder addCharacterBounds(
      CursorAnchorInfo.Builder builder,
      TextLayoutResult textLayoutResult,
      FloatRect rect) {
    if (!rect.isEmpty()) {
      int firstLine = textLayoutResult.h(rect.top);
      int lastLine = textLayoutResult.h(rect.bottom);
      // An empty rectangle, or a lastLine below firstLine, adds nothing; firstLine 2 and lastLine
      // 4 give three addLineBounds calls.
      if (firstLine <= lastLine) {
        while (true) {
          int it = firstLine;
          CursorAnchorHelper.addLineBounds(
              builder,
              textLayoutResult.i(it),
              textLayoutResult.l(it),
              textLayoutResult.j(it),
              textLayoutResult.e(it));
          if (it == lastLine) {
            break;
          }
          ++firstLine;
        }
      }
    }
    return builder;
  }
}
