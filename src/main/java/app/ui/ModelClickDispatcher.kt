package app.ui

import android.view.View
import com.pridatro.rtc.messaging.model.InAppMessageViewModel

/**
 * A click on an in-app bottom sheet's backdrop (case 0): a dismissible message is closed by the
 * user (tracked); a message that is not dismissible stays.
 */
class ModelClickDispatcher(
    private val case: Int,
    private val model: InAppMessageViewModel,
    private val binder: InAppBottomViewBinder,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (case) {
            0 -> if (model.isDismissible) binder.dismissByUser()
            else -> throw IllegalArgumentException("unknown click case $case")
        }
    }
}
