package ovo.id.utils.extension;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import garteto.Intrinsics;
import garteto.NotificationData;

public final class RemoteMessageExtensionKt {
    /**
     * Builds multi-line text with the "from", "google.to" and "message_type" values, the
     * notification fields and the data entries.
     */
    public static final String asString(RemoteMessage $this$asString) {
        Intrinsics.checkNotNullParameter($this$asString, "$this$asString");
        StringBuilder builder = new StringBuilder().append("from: ").append($this$asString.g.getString("from")).append("\nto: ").append($this$asString.g.getString("google.to")).append("\ntype: ").append($this$asString.g.getString("message_type")).append("\nnotification: ");
        RemoteMessage.b notification = $this$asString.i;
        // If there is no notification object yet but g holds notification keys, one is built and
        // stored in i, so this call changes the message.
        if (notification == null && NotificationData.hasNotification($this$asString.g)) {
            $this$asString.i = new RemoteMessage.b(new NotificationData($this$asString.g), null);
        }

        // With no notification the literal text "null" is appended, and likewise below for missing
        // data.
        StringBuilder withNotification = builder.append($this$asString.i != null ? asString($this$asString.i) : null).append("\ndata: ");
        Map<String, String> data = $this$asString.h1();
        return withNotification.append(data != null ? MapExtensionKt.asString(data) : null).toString();
    }

    public static final String asString(RemoteMessage.b $this$asString) {
        Intrinsics.checkNotNullParameter($this$asString, "$this$asString");
        return "\ttitle: " + $this$asString.a + "\n\tbody: " + $this$asString.b + "\n\tclickAction: " + $this$asString.g + "\n\tlink: " + $this$asString.h + "\n\tcolor: " + $this$asString.f + "\n\ticon: " + $this$asString.c + "\n\tsound: " + $this$asString.d + "\n\ttag: " + $this$asString.e;
    }
}
