/*
 * Keeps the stories screen clear of the status bar and display cutout. On each insets dispatch, it
 * sizes a placeholder view and a guideline to the top system-bar or cutout inset.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.pridatro.duxton.stories.StoriesView

class StoriesInsetsListener(
    private val storiesView: StoriesView,
) : OnApplyWindowInsetsListener {

    /**
     * Sizes the inset view and the inset guideline to the top system bar and display cutout inset.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())

        val placeholderTopView = storiesView.binding.viewInset
        val frameLayoutParams = placeholderTopView.layoutParams as ViewGroup.LayoutParams

        frameLayoutParams.height = systemBarInsets.top
        // Reassigning the params makes the view request a new layout with the new height.
        placeholderTopView.layoutParams = frameLayoutParams

        val topInsetGuideline = view.findViewById<Guideline>(R.id.insetGuideline)
        topInsetGuideline?.setGuidelineBegin(systemBarInsets.top)

        // The insets are returned unconsumed, so child views still receive them.
        return insets
    }
}
