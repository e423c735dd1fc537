package ovo.id.library.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A vertical LinearLayoutManager whose scrolling can be switched off (the favourite transfer list
 * switches it from its view model).
 */
class CustomLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    var isScrollEnabled: Boolean = true

    override fun canScrollVertically(): Boolean = isScrollEnabled && super.canScrollVertically()
}
