/*
 * Lets a ViewPager grow to the height of its pages instead of taking its parent's: every child is
 * measured first, then the pager is handed a fixed height.
 */
package ovo.id.favedeals.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class WrapContentViewPager extends ViewPager {
    public WrapContentViewPager(Context context) {
        super(context);
    }

    @Override // androidx.viewpager.widget.ViewPager, android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Use the tallest child's height as the exact height of the pager.
        int h = 0;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // A spec of size 0 and mode 0 is UNSPECIFIED, so each child reports the height it
            // wants rather than one capped by the pager.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, 0));
            int it = child.getMeasuredHeight();
            if (it > h) {
                h = it;
            }
        }
        // With no children, or all of them at zero height, the caller's spec passes on unchanged.
        if (h != 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public WrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
