/*
 * Renders a Firebase push message as multi-line text: sender, recipient and type first, then the
 * notification fields as tab-indented lines, then the data entries as key:value lines.
 */
package ovo.id.utils.extension;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteMessageExtensionKt {
    public static final String asString(RemoteMessage $this$asString) {
        Intrinsics.checkNotNullParameter($this$asString, "$this$asString");
        StringBuilder builder = new StringBuilder().append("from: ").append($this$asString.getFrom()).append("\nto: ").append($this$asString.getTo()).append("\ntype: ").append($this$asString.getMessageType()).append("\nnotification: ");
        // The message builds its notification from the notification keys on first access.
        RemoteMessage.Notification notification = $this$asString.getNotification();
        // Without a notification payload, a null String is appended, which StringBuilder writes as
        // the text "null".
        StringBuilder withNotification = builder.append(notification != null ? asString(notification) : null).append("\ndata: ");
        Map<String, String> data = $this$asString.getData();
        // Data entries follow "data:" on separate lines as written by MapExtensionKt.asString, and
        // a null map shows as "null".
        return withNotification.append(data != null ? MapExtensionKt.asString(data) : null).toString();
    }

    public static final String asString(RemoteMessage.Notification $this$asString) {
        Intrinsics.checkNotNullParameter($this$asString, "$this$asString");
        // Fields are concatenated as they are, so absent values appear as "null" in the text.
        return "\ttitle: " + $this$asString.getTitle() + "\n\tbody: " + $this$asString.getBody() + "\n\tclickAction: " + $this$asString.getClickAction() + "\n\tlink: " + $this$asString.getLink() + "\n\tcolor: " + $this$asString.getColor() + "\n\ticon: " + $this$asString.getIcon() + "\n\tsound: " + $this$asString.getSound() + "\n\ttag: " + $this$asString.getTag();
    }
}
