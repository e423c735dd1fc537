/*
 * A long-duration toast that shows an inflated notification layout at the bottom across the screen
 * width. The layout is set once when the toast is built, and showMessage fills its text view with
 * a string resource and a background before showing it.
 */
package app.ui

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

class CustomToast(private val context: Context) : Toast(context) {
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val yOffset = context.resources.getDimensionPixelSize(R.dimen.grid_16)

        val view: View = inflater.inflate(R.layout.view_custom_notification_toast, null)
        setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, yOffset)
        duration = LENGTH_LONG
        setView(view)
    }

    fun showMessage(message: Int) {
        // The view cannot be null here because the constructor sets one.
        val view = this.view!!
        val tvMessage: TextView = view.requireViewById(R.id.tvMessage)
        tvMessage.setText(message)
        tvMessage.background = context.getDrawable(R.drawable.bg_toast_notification_permission)
        show()
    }
}
