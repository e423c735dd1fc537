/*
 * Lets notification rows be swiped away to the left or right. The row is removed from the
 * fragment's adapter at once, and a short snackbar with an undo action is shown. The snackbar's
 * callback and the undo listener receive the fragment and the removed item, and the listener also
 * gets the row's old position.
 */
package app.ui

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import ovo.id.user.notification.presentation.NotificationFragment

internal class SwipeToDeleteCallback(val fragment: NotificationFragment) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    // Rows are only swiped, never dragged.
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // A holder already detached from the adapter reports NO_POSITION, and the swipe is
        // ignored.
        val pos = viewHolder.adapterPosition
        if (pos == RecyclerView.NO_POSITION) return
        val item = fragment.adapter.currentList[pos] as NotificationItemAdapter
        // The item is looked up again in the list, and removal happens only when it is still
        // found.
        val index = fragment.adapter.currentList.indexOf(item)
        if (index >= 0) {
            fragment.adapter.removeItemAt(index)
        }

        // A duration of -1 is Snackbar.LENGTH_SHORT.
        val snackbar = Snackbar.make(fragment.binding.constraintLayout, fragment.getString(StringResourceIds4.swipe_deleted_notification_label), -1)
        snackbar.addCallback(NotificationSnackbarCallback(fragment, item))
        val text = fragment.getString(StringResourceIds4.action_undo)
        val listener = NotificationClickListener(fragment, pos, item)
        // The colour lines below cast the snackbar's first child to SnackbarContentLayout, so they
        // rely on the library's default snackbar layout.
        val snackbarLayout = snackbar.view as ViewGroup
        snackbar.setAction(text, listener)
        // The action text takes color_seasalt, and the message text takes white below.
        var color = ContextCompat.getColor(fragment.requireContext(), ColorResources.color_seasalt)
        (snackbarLayout.getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(color)

        color = ContextCompat.getColor(fragment.requireContext(), ColorResources.white)
        (snackbarLayout.getChildAt(0) as SnackbarContentLayout).messageView.setTextColor(color)
        snackbar.show()
    }
}
