/*
 * A ViewPager whose touch handlers always return false, so it neither takes touches from its
 * children nor scrolls on its own touches, which turns off swiping between pages.
 */
package ovo.id.user.notification.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NonSwipeableViewPager : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean = false
    override fun onTouchEvent(event: MotionEvent): Boolean = false
}
