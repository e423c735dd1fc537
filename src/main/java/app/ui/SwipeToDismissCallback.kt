package app.ui

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.ui.NotificationPopupAdapter
import ovo.id.user.notification.presentation.popup.PopUpNotificationFragment

/**
 * Swipe-to-dismiss callback for the popup notification list.
 *
 * A swiped item is removed from the adapter's data list; the adapter is only
 * notified of the removal when fewer than 4 items remain.
 */
internal class SwipeToDismissCallback(
    private val fragment: PopUpNotificationFragment
) : ItemTouchHelper.SimpleCallback(
    0,
    ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
) {
    /**
     * Returning false rejects drag moves, so only swipes act.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    /**
     * A stale position is ignored by the bounds check, so no removal happens and nothing throws.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val list = viewHolder.adapterPosition
        val adapter = fragment.binding.recyclerView.adapter as NotificationPopupAdapter
        if (list >= 0 && adapter.notifications.size > list) {
            adapter.notifications.removeAt(list)
            // The adapter is notified only while fewer than 4 items remain after removal. With
            // more items the list changes without an adapter notification.
            if (adapter.notifications.size < 4) adapter.notifyItemRemoved(list)
        }
    }
}
