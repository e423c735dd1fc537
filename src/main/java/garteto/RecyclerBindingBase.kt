package garteto

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ovo.id.R

/**
 * Binding of fragment_store, a layout that is one list (no binder mapper lists the layout: it is
 * made on the inflated root with [bind]).
 */
class RecyclerBindingBase private constructor(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val recyclerView: RecyclerView = root.findViewById(R.id.recycler_view)

    override fun executeBindings() {}
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
    override fun setVariable(variableId: Int, value: Any?): Boolean = false
    override fun invalidateAll() {}
    override fun hasPendingBindings(): Boolean = false

    companion object {
        @JvmStatic
        fun bind(root: View): RecyclerBindingBase = RecyclerBindingBase(root)
    }
}
