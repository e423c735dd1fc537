/*
 * Holds a reusable Path and Paints, plus three colour levels d, e and f that a(...) derives from
 * one base colour. The static int arrays match the lengths of the float arrays: i and j have three
 * entries, k and l have four.
 */
package o.i;

import android.graphics.Paint;
import android.graphics.Path;

public final class hcf {
    public static final int[] i = new int[3];
    public static final float[] j = {0.0F, 0.5F, 1.0F};
    public static final int[] k = new int[4];
    public static final float[] l = {0.0F, 0.0F, 0.5F, 1.0F};
    public int d;
    public int e;
    public int f;
    public final Path g = new Path();
    public final Paint h = new Paint();
    public final Paint a = new Paint();
    public final Paint b;
    public final Paint c;

    public hcf() {
        // This works before b and c are set because a(...) touches only d, e, f and paint a, which
        // the field initialisers have already created.
        a(-16777216);
        h.setColor(0);
        b = new Paint(4);
        b.setStyle(Paint.Style.FILL);
        // c starts as a copy of b's settings, including the fill style.
        c = new Paint(b);
    }

    // Derives the three shadow alpha levels from the base color.
    public final void a(int color) {
        // Each call overwrites d, e and f and sets paint a to d.
        d = w42.e(color, 68);
        e = w42.e(color, 20);
        f = w42.e(color, 0);
        a.setColor(d);
    }
}
