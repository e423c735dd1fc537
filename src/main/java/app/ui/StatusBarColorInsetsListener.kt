package app.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

class StatusBarColorInsetsListener(
    private val insetsType: Int,
    private val activity: Activity,
    private val colorRes: Int
) : OnApplyWindowInsetsListener {

    private var addedStatusBarView: View? = null

    /**
     * Each insets pass replaces the status bar view it previously added to the activity content.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(insetsType)

        // Adjust view's margins to prevent content overlap with insets
        val params = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            topMargin = systemBars.top
            bottomMargin = systemBars.bottom
        }
        if (params != null) {
            // Reassigning layoutParams makes the view pick up the new margins.
            view.layoutParams = params
        }

        // Create and configure the color-filling view
        val statusBarView = View(activity).apply {
            // Height follows the top inset, so a zero top inset gives a zero-height view.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                systemBars.top
            )
            setBackgroundColor(ContextCompat.getColor(activity, colorRes))
        }

        addedStatusBarView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        activity.addContentView(statusBarView, statusBarView.layoutParams)
        addedStatusBarView = statusBarView

        // Returning CONSUMED stops child views from seeing these insets, so they do not pad for
        // the bars a second time.
        return WindowInsetsCompat.CONSUMED
    }
}
