package app.ui

import android.widget.Toast
import ovo.id.base.utils.StringWrapper
import ovo.id.billpayment.ui.presentation.subcategorylist.screen.billerlist.BillerListFragment

/** Shows a message the biller list's load got from the server, as a toast while attached. */
class ErrorRenderer(private val fragment: BillerListFragment) : (StringWrapper) -> Unit {
    override fun invoke(message: StringWrapper) {
        val context = fragment.context ?: return
        Toast.makeText(context, message.resolve(context), Toast.LENGTH_SHORT).show()
    }
}
