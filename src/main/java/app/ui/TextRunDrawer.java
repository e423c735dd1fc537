/*
 * Stateless wrapper, shared through one instance, that forwards to Canvas.drawTextRun in both its
 * CharSequence and char[] forms with every argument unchanged. Canvas.drawTextRun is available
 * from API level 23.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class TextRunDrawer {

    public static final TextRunDrawer instance = new TextRunDrawer();

    /**
     * start and end mark the run to draw, while contextStart and contextEnd bound the wider range
     * used for shaping. isRtl sets the run direction.
     */
    public final void drawTextRun(Canvas canvas,
                                  CharSequence text,
                                  int start,
                                  int end,
                                  int contextStart,
                                  int contextEnd,
                                  float x,
                                  float y,
                                  boolean isRtl,
                                  Paint paint) {
        canvas.drawTextRun(text,
                start,
                end,
                contextStart,
                contextEnd,
                x,
                y,
                isRtl,
                paint);
    }

    /**
     * The char[] form takes index and count instead of start and end. For example, index 2 with
     * count 3 draws chars 2 to 4, and the context is given as contextIndex and contextCount in the
     * same way.
     */
    public final void drawCharTextRun(Canvas canvas,
                                      char[] text,
                                      int index,
                                      int count,
                                      int contextIndex,
                                      int contextCount,
                                      float x,
                                      float y,
                                      boolean isRtl,
                                      Paint paint) {
        canvas.drawTextRun(text,
                index,
                count,
                contextIndex,
                contextCount,
                x,
                y,
                isRtl,
                paint);
    }
}
