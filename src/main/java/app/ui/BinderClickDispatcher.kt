package app.ui

import android.view.View

/**
 * A click on an in-app bottom sheet's close icon (case 0): the user's dismissal is tracked and the
 * sheet closes.
 */
class BinderClickDispatcher(
    private val case: Int,
    private val binder: InAppBottomViewBinder,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (case) {
            0 -> binder.dismissByUser()
            else -> throw IllegalArgumentException("unknown click case $case")
        }
    }
}
