package app.ui

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/**
 * Binding of the gds_view_story layout (StoriesView): the root, the frame the stories are stacked
 * in, the row of progress bars and the view sized to the top inset.
 */
class ViewStoryBinding(
    val rootLayout: ConstraintLayout,
    currentView: View,
    progressOverlay: View,
    @JvmField val viewInset: View,
) : ViewBinding {
    @JvmField val currentView: ViewGroup = currentView as ViewGroup
    @JvmField val progressOverlay: LinearLayout = progressOverlay as LinearLayout

    override fun getRoot(): View = rootLayout
}
