/*
 * A ViewPager whose drag paging can be switched off at run time through swipeEnabled. When the
 * flag is false, both touch hooks return false without calling the ViewPager logic, so the pager
 * neither takes touches from its children nor pages by dragging. Each event reads the flag, so a
 * change applies from the next touch.
 */
package ovo.id.paybill.presentation.form.telcoprepaid.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class SwipeLockableViewPager extends ViewPager {
    /**
     * Starts true, so a newly inflated pager behaves like a plain ViewPager until someone turns
     * swiping off.
     */
    public boolean swipeEnabled = true;

    public SwipeLockableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final boolean getSwipeEnabled() {
        return this.swipeEnabled;
    }

    public final void setSwipeEnabled(boolean enabled) {
        this.swipeEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        boolean enabled = this.swipeEnabled;
        if (enabled) {
            return super.onInterceptTouchEvent(motionEvent);
        }
        // Unreachable; left over from the exhaustive boolean check
        if (enabled) {
            throw new NoWhenBranchMatchedException();
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        // Called for each event that reaches this method, before the flag is checked.
        performClick();
        boolean enabled = this.swipeEnabled;
        if (enabled) {
            return super.onTouchEvent(motionEvent);
        }
        // Unreachable; left over from the exhaustive boolean check
        if (enabled) {
            throw new NoWhenBranchMatchedException();
        }
        return false;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        // Reports the click as handled whatever the superclass returned.
        return true;
    }
}
