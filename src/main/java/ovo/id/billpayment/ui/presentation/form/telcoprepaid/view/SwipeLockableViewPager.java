/*
 * ViewPager whose swipe paging can be switched on and off at runtime through swipeEnabled. While
 * it is off, the pager neither intercepts nor handles touch events, so swipe gestures cannot
 * change its page.
 */
package ovo.id.billpayment.ui.presentation.form.telcoprepaid.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import garteto.NoBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeLockableViewPager extends ViewPager
{

    public SwipeLockableViewPager(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeset, "attrs");
        // Swiping starts enabled. Callers turn it off with setSwipeEnabled(false).
        swipeEnabled = true;
    }

    public final boolean getSwipeEnabled()
    {
        return swipeEnabled;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionevent)
    {
        Intrinsics.checkNotNullParameter(motionevent, "event");
        // Returning false while swiping is disabled lets the event pass on to child views instead
        // of starting a page drag.
        if (swipeEnabled)
        {
            return super.onInterceptTouchEvent(motionevent);
        }
        if (swipeEnabled)
        {
            throw new NoBranchMatchedException();
        } else
        {
            return false;
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionevent)
    {
        Intrinsics.checkNotNullParameter(motionevent, "event");
        super.performClick();
        // When swiping is disabled, the event is reported as unhandled, so the base class never
        // sees the drag that would change pages.
        if (swipeEnabled)
        {
            return super.onTouchEvent(motionevent);
        }
        if (swipeEnabled)
        {
            throw new NoBranchMatchedException();
        } else
        {
            return false;
        }
    }

    @Override
    public final boolean performClick()
    {
        super.performClick();
        return true;
    }

    public final void setSwipeEnabled(boolean flag)
    {
        swipeEnabled = flag;
    }

    public boolean swipeEnabled;
}
