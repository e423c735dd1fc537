/*
 * Grid layout manager that catches an IndexOutOfBoundsException thrown during child layout and
 * logs it through AppLogger with its message, so the exception does not propagate.
 */
package ovo.id.home.presentation.adapter

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ui.AppLogger

class WrapperGridLayoutManager constructor(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            AppLogger.logExceptionWithAttributes(e, mapOf("WrapperGridLayoutManager" to e.localizedMessage))
        }
    }
}
