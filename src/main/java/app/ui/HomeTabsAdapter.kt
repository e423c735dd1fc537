package app.ui

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * The home's tab section, as HomeTabConfigurator reads it: the holder of its bound row (whose
 * view gives the tabs' context) and that row's holder type over its view binding (the tab row's
 * TabLayoutBinding).
 */
class HomeTabsAdapter {

    /** The bound row's holder; null until a row is bound. */
    var holder: ViewHolder? = null

    /** A row's holder over its [viewBinding]. */
    class ViewHolder(val viewBinding: ViewBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
