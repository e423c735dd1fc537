/*
 * Lays out its children as a numeric keypad: three rows of three keys, then one last row holding
 * every remaining child. onMeasure derives a square cell size by splitting the space into three
 * columns and four rows, and stores the leftover space as horizontalSpacing and verticalSpacing.
 * onLayout reads those fields, so a measure pass must run before layout.
 */
package ovo.id.loyalty.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class NumberKeyboardViewGroup extends ViewGroup {
    public int gapDp = 8;
    /**
     * Both spacings are pixels written by onMeasure. onLayout uses them as the gap between columns
     * and between rows.
     */
    public int horizontalSpacing;
    public int verticalSpacing;

    public NumberKeyboardViewGroup(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override // android.view.ViewGroup
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        int currentLeft = this.horizontalSpacing / 2;
        View lastChild = null;
        // The first three rows need children 0 to 8 to exist. With fewer than nine, getChildAt
        // returns null and the null check throws. Each row starts half a horizontal gap in from
        // the left edge.
        for (int i = 0; i <= 2; i++) {
            View child = getChildAt(i);
            lastChild = child;
            Intrinsics.checkNotNullExpressionValue(child, "child");
            child.layout(currentLeft, 0, child.getMeasuredWidth() + currentLeft, child.getMeasuredHeight() + 0);
            currentLeft += child.getMeasuredWidth() + this.horizontalSpacing;
        }
        // Each row's top is the previous row's top plus the height of that row's last child plus
        // the vertical gap. For example, 200 px keys with a 50 px gap put row two at 250.
        int currentTop = 0 + (lastChild != null ? lastChild.getMeasuredHeight() + this.verticalSpacing : this.verticalSpacing);
        int currentLeft2 = this.horizontalSpacing / 2;
        for (int i2 = 3; i2 <= 5; i2++) {
            View child2 = getChildAt(i2);
            lastChild = child2;
            Intrinsics.checkNotNullExpressionValue(child2, "child");
            child2.layout(currentLeft2, currentTop, child2.getMeasuredWidth() + currentLeft2, child2.getMeasuredHeight() + currentTop);
            currentLeft2 += child2.getMeasuredWidth() + this.horizontalSpacing;
        }
        int currentTop2 = currentTop + (lastChild != null ? lastChild.getMeasuredHeight() + this.verticalSpacing : this.verticalSpacing);
        int currentLeft3 = this.horizontalSpacing / 2;
        for (int i3 = 6; i3 <= 8; i3++) {
            View child3 = getChildAt(i3);
            lastChild = child3;
            Intrinsics.checkNotNullExpressionValue(child3, "child");
            child3.layout(currentLeft3, currentTop2, child3.getMeasuredWidth() + currentLeft3, child3.getMeasuredHeight() + currentTop2);
            currentLeft3 += child3.getMeasuredWidth() + this.horizontalSpacing;
        }
        int currentTop3 = currentTop2 + (lastChild != null ? lastChild.getMeasuredHeight() + this.verticalSpacing : this.verticalSpacing);
        int currentLeft4 = 9;
        int currentLeft5 = this.horizontalSpacing / 2;
        // The loop index starts at 9, and every child from there on goes into the fourth row, left
        // to right, with no wrapping to a further row.
        while (currentLeft4 < childCount) {
            View child4 = getChildAt(currentLeft4);
            Intrinsics.checkNotNullExpressionValue(child4, "child");
            child4.layout(currentLeft5, currentTop3, child4.getMeasuredWidth() + currentLeft5, child4.getMeasuredHeight() + currentTop3);
            currentLeft5 += child4.getMeasuredWidth() + this.horizontalSpacing;
            currentLeft4++;
        }
    }

    @Override // android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        Resources res = context.getResources();
        Intrinsics.checkNotNullExpressionValue(res, "context.resources");
        float density = res.getDisplayMetrics().density;
        int widthAllocable = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(widthMeasureSpec) / 3, 1073741824);
        int heightAllocable = View.MeasureSpec.makeMeasureSpec((int) ((((float) View.MeasureSpec.getSize(heightMeasureSpec)) - (((float) this.gapDp) * 3.0f * density)) / 4.0f), 1073741824);
        // 1073741824 is MeasureSpec.EXACTLY, and both specs carry the same mode bits. The min
        // therefore picks the smaller size, and the subtractions below cancel the mode bits,
        // leaving plain pixels. Example: 600 px wide, 1000 px tall at density 2 gives columns of
        // 200 and rows of (1000 − 48) / 4 = 238, so the cell is 200.
        int measuredWH = Math.min(heightAllocable, widthAllocable);
        this.horizontalSpacing = (int) ((((float) (widthAllocable - measuredWH)) * 3.0f) / 3.0f);
        // Column slack is left unchanged by the 3/3 factor (200 − 200 = 0 in the example). Row
        // slack is scaled by 4/3: (238 − 200) × 4 / 3 = 50 after truncation.
        this.verticalSpacing = (int) ((((float) (heightAllocable - measuredWH)) * 4.0f) / 3.0f);
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Each child is measured against a square parent spec of the cell size. Its own layout
            // params decide how much of that square it takes.
            measureChild(getChildAt(i), measuredWH, measuredWH);
        }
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
}
