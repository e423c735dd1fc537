/*
 * Binds one notification to an inflated list-row binding. The row shows the payload message and is
 * styled as read or unread from the notification's status. A click on the row goes through a
 * MultiClickListener built with this adapter. The notification field is mutable, so the next bind
 * shows whatever item is stored there.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.graphics.Typeface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import ovo.id.user.notification.domain.entity.model.payload.PushNotificationPayload;

public final class NotificationItemAdapter extends BaseBindingAdapter<LayoutNotificationItemBinding> {
    public NotificationItem notification;
    public final Function1<NotificationItem, Unit> onClick;

    public NotificationItemAdapter(NotificationItem notification, NotificationClickHandler onClick) {
        this.notification = notification;
        this.onClick = onClick;
    }

    @Override
    public int getType() {
        return NotificationViewIds.ll_notification;
    }

    @Override
    public LayoutNotificationItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutNotificationItemBinding binding = DataBindingUtil.inflate(inflater, LayoutRes.layout_notification_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public void bindItem(BindingHolder holder, LayoutNotificationItemBinding binding, int position) {
        int resId;
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Only a status equal to UNREAD, in any letter case, counts as unread; every other status
        // is styled as read.
        boolean unread = StringExtensions.equalsIgnoreCase(this.notification.getStatus(), "UNREAD", true);
        PushNotificationPayload payload = this.notification.getPayload();
        String message = payload != null ? payload.getMessage() : null;
        // A missing payload and a missing message both end up as empty text.
        if (message == null) {
            message = "";
        }
        TextView textView = binding.messageView;
        textView.setText(message);
        // The one-argument setTextAppearance exists only from API 23, so older versions set the
        // typeface and colour by hand to imitate the two styles.
        if (Build.VERSION.SDK_INT >= 23) {
            if (unread) {
                resId = ReadStateResIds.unread;
            } else {
                resId = ReadStateResIds.read;
            }
            textView.setTextAppearance(resId);
        } else {
            textView.setTypeface(unread ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            textView.setTextColor(unread ? ContextCompat.getColor(textView.getContext(), ColorResources.duxton_ovo_color_content_default) : ContextCompat.getColor(textView.getContext(), ColorResources.dusk));
        }
        // The listener is set again on every bind, replacing the one left from an earlier bind of
        // this row.
        binding.getRoot().setOnClickListener(new MultiClickListener(1, this));
    }
}
