/*
 * Lays out keypad keys as a grid of square children: three rows of three, then a last row holding
 * every child from index 9 on. onMeasure sizes each child to the smaller of a third of the width
 * and a quarter of the height left after three row gaps, and stores the leftover space in
 * horizontalSpacing and verticalSpacing. onLayout reads those fields, so it relies on a measure
 * pass having run first.
 */
package ovo.id.utils.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class NumberKeyboardViewGroup extends ViewGroup {
    /**
     * Gap between neighbouring keys in a row; onLayout also puts half of it before the first key
     * of each row.
     */
    public int horizontalSpacing;
    public int verticalSpacing;

    /**
     * Extra gap between rows in dp, converted to pixels with the display density in onMeasure.
     */
    public int spacingDp = 8;

    public NumberKeyboardViewGroup(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public NumberKeyboardViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
    }

    public NumberKeyboardViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = this.getChildCount();

        View view = null;
        int left;
        int top;
        int right;
        int bottom;

        int i = 0;
        //first row: children 0 to 2
        left = horizontalSpacing / 2;
        top = 0;
        while (i < 3) {
            view = this.getChildAt(i);
            right = left + view.getMeasuredWidth();
            bottom = top + view.getMeasuredHeight();
            view.layout(left, top, right, bottom);
            left = right + horizontalSpacing;
            i++;
        }

        // The next row starts one key height plus verticalSpacing lower, using the height of the
        // last child placed in the row above.
        top += (view != null) ? view.getMeasuredHeight() + verticalSpacing : verticalSpacing;
        left = horizontalSpacing / 2;
        //second row: children 3 to 5
        while (i < 6) {
            view = this.getChildAt(i);
            right = left + view.getMeasuredWidth();
            bottom = top + view.getMeasuredHeight();
            view.layout(left, top, right, bottom);
            left = right + horizontalSpacing;
            i++;
        }

        top += (view != null) ? view.getMeasuredHeight() + verticalSpacing : verticalSpacing;
        left = horizontalSpacing / 2;
        //third row: children 6 to 8
        while (i < 9) {
            view = this.getChildAt(i);
            right = left + view.getMeasuredWidth();
            bottom = top + view.getMeasuredHeight();
            view.layout(left, top, right, bottom);
            left = right + horizontalSpacing;
            i++;
        }

        top += (view != null) ? view.getMeasuredHeight() + verticalSpacing : verticalSpacing;
        left = horizontalSpacing / 2;
        //last row: the remaining children
        while (i < count) {
            view = this.getChildAt(i);
            right = left + view.getMeasuredWidth();
            bottom = top + view.getMeasuredHeight();
            view.layout(left, top, right, bottom);
            left = right + horizontalSpacing;
            i++;
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final float scale = this.getContext().getResources().getDisplayMetrics().density;

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        //4 rows
        int childWS = MeasureSpec.makeMeasureSpec(widthSize / 3, MeasureSpec.EXACTLY);
        // Cell size per key: a third of the width, and a quarter of the height after three row
        // gaps; 1080 by 1200 at density 2 gives 360 and (1200 - 48) / 4 = 288.
        int childHS = MeasureSpec.makeMeasureSpec((int) ((heightSize - 3 * spacingDp * scale) / 4.0f), MeasureSpec.EXACTLY);
        //get the min size of child
        int childSize = Math.min(childWS, childHS);

        // The spacings take up the difference between the cell size and the square child size;
        // the vertical spacing also includes the gap reserved between rows.
        horizontalSpacing = (int) (3 * (childWS - childSize) / 3.0f);
        // Both specs carry the same EXACTLY mode bits, so min and subtraction act on the sizes
        // alone; in the example horizontalSpacing is 360 - 288 = 72 and verticalSpacing is 4 * 0 /
        // 3 + 16 = 16.
        verticalSpacing = (int) (4 * (childHS - childSize) / 3.0f + spacingDp * scale);

        int count = this.getChildCount();
        int index = 0;

        //measure each view
        while (true) {
            if (index >= count) {
                break;
            }
            // childSize is passed as both parent specs, so each child is measured against the
            // square key size through its own layout params.
            this.measureChild(this.getChildAt(index), childSize, childSize);
            ++index;
        }
    }
}
