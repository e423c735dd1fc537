/*
 * Shows a non-scrolling vertical list of subtitle rows through a lazily created RavierListAdapter,
 * with the row style read from XML or set later by setType.
 */
package ovo.id.ravier.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.R
import app.ui.RavierListAdapter
import ovo.id.ravier.commons.RavierListItem
import ovo.id.ravier.commons.RavierListType

class RavierList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val adapterHolder = lazy(::RavierListAdapter)
    private val listAdapter: RavierListAdapter
        get() = adapterHolder.value

    init {
        layoutManager = LinearLayoutManager(context)
        // With nested scrolling off, the list leaves scrolling to an enclosing scroll container.
        isNestedScrollingEnabled = false
        isVerticalScrollBarEnabled = false
        overScrollMode = View.OVER_SCROLL_NEVER
        adapter = listAdapter
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.RavierList).apply {
                // The attribute's integer is used as an ordinal into RavierListType.values(),
                // defaulting to 0, which selects the first constant.
                setType(RavierListType.values()[getInt(R.styleable.RavierList_rvrListType, 0)])
                recycle()
            }
        }
    }

    fun addSubtitles(subtitles: List<String>) {
        // Appends rather than replaces, and each new item carries only its subtitle;
        // notifyDataSetChanged then rebinds every row.
        listAdapter.items.addAll(subtitles.map {
            RavierListItem(
                subtitle = it
            )
        })
        listAdapter.notifyDataSetChanged()
    }

    fun setType(type: RavierListType) {
        listAdapter.listType = type
        listAdapter.notifyDataSetChanged()
    }

}
