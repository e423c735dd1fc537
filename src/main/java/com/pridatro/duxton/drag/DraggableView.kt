package com.pridatro.duxton.drag

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper
import app.ui.DragListener
import app.ui.DraggableViewDragCallback

/**
 * A frame whose content (its first child) can be dragged down to dismiss it; DraggableViewDragCallback
 * keeps the drag vertical and settles the content back or out. The listener hears the drag's start,
 * its progress and the dismissal.
 */
class DraggableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    @JvmField var dragListener: DragListener? = null
    @JvmField var dragHelper: ViewDragHelper? = null

    private val content: View?
        get() = if (childCount > 0) getChildAt(0) else null

    /** How far down the content may go: the frame's height. */
    val draggableRange: Int
        get() = height

    fun setDragListener(listener: DragListener) {
        dragListener = listener
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        dragHelper = ViewDragHelper.create(this, 1f, DraggableViewDragCallback(this, content!!))
    }

    /** Reports the content's offset as a fraction of the range. */
    fun onDragPositionChanged() {
        val range = draggableRange
        val top = content?.top ?: 0
        dragListener?.onDragProgress(if (range > 0) top.toFloat() / range else 0f)
    }

    /** Slides the content out, which dismisses it as a drag past the range does. */
    fun close() {
        val view = content ?: return
        if (dragHelper?.smoothSlideViewTo(view, paddingLeft, draggableRange) == true) {
            postInvalidateOnAnimation()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        dragHelper?.shouldInterceptTouchEvent(ev) ?: super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val helper = dragHelper ?: return super.onTouchEvent(event)
        helper.processTouchEvent(event)
        return true
    }

    override fun computeScroll() {
        if (dragHelper?.continueSettling(true) == true) {
            postInvalidateOnAnimation()
        }
    }
}
