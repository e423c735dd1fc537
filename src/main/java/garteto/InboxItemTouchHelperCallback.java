package garteto;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.user.notification.presentation.InboxFragment;

/**
 * Swipe to delete in InboxFragment's list: a row swiped left or right has its message removed
 * from the inbox. Rows are not dragged.
 */
public final class InboxItemTouchHelperCallback extends ItemTouchHelper.SimpleCallback {
    private final InboxFragment fragment;

    public InboxItemTouchHelperCallback(InboxFragment fragment) {
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.fragment = fragment;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        fragment.getInboxViewModel().removeMessage(viewHolder.getAdapterPosition());
    }
}
