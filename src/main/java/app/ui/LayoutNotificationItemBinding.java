package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ovo.id.R;

/**
 * Binding of the layout_notification_item layout, one row of the notification list
 * (NotificationItemAdapter; DataBinderMapperImpl builds it): the row's message text.
 */
public class LayoutNotificationItemBinding extends ViewDataBinding {
    public final TextView messageView;

    public LayoutNotificationItemBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.messageView = root.findViewById(R.id.txt_notification_item_msg);
        setRootTag(root);
    }
}
