package app.ui

import android.view.View

/**
 * A view change run at a point of an animation (StoriesView's cross-fade): action 1 shows the
 * view as the fade-in starts; any other action hides it.
 */
class ViewActionTask(private val action: Int, private val view: View) : Runnable {
    override fun run() {
        view.visibility = if (action == 1) View.VISIBLE else View.GONE
    }
}
