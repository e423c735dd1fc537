/*
 * Draws a filled right triangle over the lower-right half of the view, in a colour read from the
 * Triangle styleable. onSizeChanged stores the view's size. draw then builds the path from those
 * stored values, together with a new Paint, on every call.
 */
package ovo.id.loyalty.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import garteto.R;

public final class Triangle extends View {
    public int viewHeight;
    public int viewWidth;
    /**
     * −1 as an ARGB int is opaque white, the colour used when no attribute supplies one.
     */
    public int fillColor = -1;

    private final Paint getPaint() {
        Paint p = new Paint();
        p.setStyle(Paint.Style.FILL);
        p.setColor(this.fillColor);
        return p;
    }

    private final Path getTrianglePath() {
        // The corners are top-right, bottom-right and bottom-left, so the right angle sits at the
        // bottom-right. Before the first size change both dimensions are 0, and the path covers no
        // area.
        Point p1 = new Point(this.viewWidth, this.viewHeight);
        Point p2 = new Point(0, this.viewHeight);
        Point p3 = new Point(this.viewWidth, 0);
        Path path = new Path();
        path.moveTo((float) p3.x, (float) p3.y);
        path.lineTo((float) p1.x, (float) p1.y);
        // The path is not closed explicitly; the fill joins the last point back to the first.
        path.lineTo((float) p2.x, (float) p2.y);
        return path;
    }

    @SuppressLint({"Recycle"})
    public final void loadAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Triangle);
        Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr\u2026rs, R.styleable.Triangle)");
        // Index 0 is the first attribute of R.styleable.Triangle, and it also falls back to −1
        // (white).
        this.fillColor = typedArray.getColor(0, -1);
        typedArray.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.draw(canvas);
        canvas.drawPath(getTrianglePath(), getPaint());
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = w;
        this.viewHeight = h;
    }

    /**
     * The one-argument constructor never calls loadAttributes, so fillColor stays at its default.
     */
    public Triangle(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public Triangle(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        loadAttributes(context, attrs);
    }

    public Triangle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        loadAttributes(context, attrs);
    }
}
