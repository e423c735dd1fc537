/*
 * A ViewPager whose page swiping can be turned off at run time: while swipeEnabled is false, both
 * the interception and the handling of touch events return false without reaching ViewPager's own
 * handling, so drags never turn the page.
 */
package ovo.id.billpayment.ui.presentation.form.telcoprepaid.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class SwipeLockableViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

    var swipeEnabled = true

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (swipeEnabled) {
            super.onInterceptTouchEvent(event)
        } else false

    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        super.performClick()
        return if (swipeEnabled) {
            super.onTouchEvent(event)
        } else false
    }

    override fun performClick(): Boolean {
        super.performClick()
        return true
    }
}
