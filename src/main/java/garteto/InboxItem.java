package garteto;

import app.ui.LayoutNotificationItemBinding;
import com.leanplum.LeanplumInboxMessage;
import ovo.id.R;

/**
 * One row of the Leanplum inbox (InboxViewModel makes them, InboxFragment lists them): the
 * message, shown by its title in a notification row.
 */
public final class InboxItem extends BindingItem<LayoutNotificationItemBinding> {
    public final LeanplumInboxMessage message;

    public InboxItem(LeanplumInboxMessage message) {
        this.message = message;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_notification_item;
    }

    @Override
    public void bind(LayoutNotificationItemBinding binding) {
        binding.messageView.setText(message != null ? message.getTitle() : null);
    }
}
