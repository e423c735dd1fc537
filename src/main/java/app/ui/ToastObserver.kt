package app.ui

import android.widget.Toast
import androidx.fragment.app.Fragment
import ovo.id.base.utils.ErrorWrapper

/** Shows an error's message as a toast while the fragment is attached. */
class ToastObserver(private val lifecycleOwner: Fragment) : (ErrorWrapper?) -> Unit {
    override fun invoke(error: ErrorWrapper?) {
        val context = lifecycleOwner.context ?: return
        val message = error?.resolveMessage(context) ?: return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
