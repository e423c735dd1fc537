package app.ui

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import ovo.id.user.notification.presentation.NotificationFragment
import ovo.id.user.notification.presentation.adapter.NotificationItem

internal class SwipeToDeleteCallback(val fragment: NotificationFragment): RecyclerSwipeCallback() {

    public override fun onSwiped(viewHolder: RecyclerView.ViewHolder) {
        // The position is taken before removal so the undo listener can use it.
        val pos = viewHolder.c()
        val item = fragment.adapter.items.list[pos] as NotificationItem
        val index = fragment.adapter.items.list.indexOf(item)
        // Removal is skipped when indexOf finds no equal item.
        if (index >= 0) {
            fragment.adapter.removeItemAt(index)
        }

        // A duration of -1 is Snackbar.LENGTH_SHORT.
        val snackbar = Snackbar.make(fragment.binding.rootLayout, fragment.getString(StringResourceIds.swipe_deleted_notification_label), -1)
        snackbar.addCallback(NotificationSnackbarCallback(fragment, item))
        val text = fragment.getString(StringResourceIds.action_undo)
        val listener = NotificationClickListener(fragment, pos, item)
        // Child 0 is assumed to be a SnackbarContentLayout; the casts below throw otherwise.
        val snackbarLayout = snackbar.view as ViewGroup
        snackbar.setAction(text, listener)
        var color = ContextCompat.getColor(fragment.requireContext(), ColorIds.color_seasalt)
        (snackbarLayout.getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(color)

        color = ContextCompat.getColor(fragment.requireContext(), ColorIds.white)
        (snackbarLayout.getChildAt(0) as SnackbarContentLayout).messageView.setTextColor(color)
        snackbar.show()
    }
}
