/*
 * Shows stepper items in a vertical RecyclerView through a StepAdapter that it owns, with nested
 * scrolling, the scroll bar and overscroll turned off. The items and the display type are both
 * held on the adapter. Each public method changes them and then refreshes the whole list with
 * notifyDataSetChanged.
 */
package ovo.id.ravier.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.StepAdapter
import ovo.id.ravier.R
import ovo.id.ravier.commons.RavierStepperItem
import ovo.id.ravier.commons.RavierStepperType

class RavierStepper @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Created on first access inside init and kept for the life of the view.
     */
    private val stepAdapter by lazy { StepAdapter() }

    init {
        layoutManager = LinearLayoutManager(context)
        isNestedScrollingEnabled = false
        isVerticalScrollBarEnabled = false
        overScrollMode = View.OVER_SCROLL_NEVER
        adapter = stepAdapter

        attrs?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.RavierStepper)
            // The attribute is an ordinal into RavierStepperType; the default 0 selects its first
            // constant.
            setType(RavierStepperType.values()[array.getInt(R.styleable.RavierStepper_rvrStepperType, 0)])
            array.recycle()
        }
    }

    /*********************************** PUBLIC METHOD ************************************/

    fun addItem(item: RavierStepperItem) {
        // Every change rebinds all rows rather than only the new ones.
        stepAdapter.items.add(item)
        stepAdapter.notifyDataSetChanged()
    }

    fun addItems(ravierStepperItems: List<RavierStepperItem>) {
        stepAdapter.items.addAll(ravierStepperItems)
        stepAdapter.notifyDataSetChanged()
    }

    fun clearItems() {
        stepAdapter.items.clear()
        stepAdapter.notifyDataSetChanged()
    }

    /**
     * Changing the type redraws the existing items in the new style.
     */
    fun setType(type: RavierStepperType) {
        stepAdapter.type = type
        stepAdapter.notifyDataSetChanged()
    }
}
