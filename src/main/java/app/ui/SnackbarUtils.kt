package app.ui

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import ovo.id.R

/**
 * Shows the screens' error messages as a snackbar under the given view: white text on the error
 * colour, for the given duration (milliseconds, or one of Snackbar's LENGTH_ constants).
 */
object SnackbarUtils {
    @JvmStatic
    fun showErrorSnackbar(view: View, message: String?, duration: Int) {
        val snackbar = Snackbar.make(view, message.orEmpty(), duration)
        val snackbarView = snackbar.view
        snackbarView.setBackgroundColor(ContextCompat.getColor(view.context, R.color.dark_peach))
        snackbarView.findViewById<TextView>(R.id.snackbar_text)
            ?.setTextColor(ContextCompat.getColor(view.context, R.color.white))
        snackbar.show()
    }
}
