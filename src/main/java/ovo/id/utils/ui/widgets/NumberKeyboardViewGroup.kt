/*
 * Lays out its children as a keypad grid: children 0 to 8 fill three rows of three, and any
 * remaining children share a fourth row. onMeasure sizes each child as a square that fits both a
 * third of the width and a quarter of the height left after the gaps. It also stores the
 * horizontal and vertical gaps that onLayout uses to space and center the cells, so layout depends
 * on the last measure pass.
 */
package ovo.id.utils.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

class NumberKeyboardViewGroup : ViewGroup {

    private var horizontalGap = 0

    private var verticalGap = 0

    /**
     * Base row spacing in dp; onMeasure multiplies it by the display density.
     */
    private val gridGap = 8

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {

        val count = childCount

        var child: View? = null

        var previousTop = 0

        // Each row starts half a horizontal gap in, so the leftover width is split evenly between
        // both sides.
        var previousRight = horizontalGap / 2

        var rowIndex= 0

        while (rowIndex < 3) {
            child = getChildAt(rowIndex)
            child.layout(previousRight, previousTop, previousRight + child.measuredWidth, previousTop + child.measuredHeight)
            previousRight += child.measuredWidth + horizontalGap
            rowIndex ++
        }

        // The next row starts below the last placed child plus the vertical gap.
        previousTop += child?.measuredHeight?.plus(verticalGap) ?: verticalGap
        previousRight = horizontalGap / 2
        while (rowIndex < 6) {
            child = getChildAt(rowIndex)
            child.layout(previousRight, previousTop, previousRight + child.measuredWidth, previousTop + child.measuredHeight)
            previousRight += child.measuredWidth + horizontalGap
            rowIndex ++
        }

        previousTop += child?.measuredHeight?.plus(verticalGap) ?: verticalGap
        previousRight = horizontalGap / 2
        while (rowIndex < 9) {
            child = getChildAt(rowIndex)
            child.layout(previousRight, previousTop, previousRight + child.measuredWidth, previousTop + child.measuredHeight)
            previousRight += child.measuredWidth + horizontalGap
            rowIndex ++
        }

        previousTop += child?.measuredHeight?.plus(verticalGap) ?: verticalGap
        previousRight = horizontalGap / 2
        // The fourth row takes every child from index 9 onward, however many there are.
        while (rowIndex < count) {
            child = getChildAt(rowIndex)

            child.layout(previousRight, previousTop, previousRight + child.measuredWidth, previousTop + child.measuredHeight)

            previousRight += child.measuredWidth + horizontalGap

            rowIndex ++
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val scale = context.resources.displayMetrics.density

        val column = 3

        val widthChunk = (MeasureSpec.getSize(widthMeasureSpec) / column)
        val finalHeightMeasureSpec = heightMeasureSpec
        // Three density-scaled gaps are removed before the height is split among four rows.
        val heightChunk = (MeasureSpec.getSize(finalHeightMeasureSpec) - gridGap * column * scale) / (column + 1)

        val finalWidthMeasureSpec = MeasureSpec.makeMeasureSpec(widthChunk, MeasureSpec.EXACTLY)
        val finalHeightMeasureSpec2 = MeasureSpec.makeMeasureSpec(heightChunk.toInt(), MeasureSpec.EXACTLY)

        // Both specs carry the EXACTLY mode, so the smaller int is the smaller size, and the gap
        // subtractions below leave a plain size difference. For example, 1080x1000 px at density 2
        // gives chunks of 360 and 238, so cells are 238 px, horizontalGap is 122 and verticalGap
        // is 16. Columns then sit at 61, 421 and 781, and rows at 0, 254, 508 and 762.
        val minimumMeasureSpec = Math.min(finalHeightMeasureSpec2, finalWidthMeasureSpec)

        //Horizontal Gap
        val diffWidth2 = (finalWidthMeasureSpec - minimumMeasureSpec) * 3f / column
        horizontalGap = (diffWidth2 * 1f).toInt()

        //Vertical Gap
        val diffHeight2 = (finalHeightMeasureSpec2 - minimumMeasureSpec) * 4f / column
        verticalGap = (diffHeight2 + gridGap * scale).toInt()

        val childCount = childCount

        for (index in 0 until childCount) {
            measureChild(getChildAt(index), minimumMeasureSpec, minimumMeasureSpec)
        }
    }
}
