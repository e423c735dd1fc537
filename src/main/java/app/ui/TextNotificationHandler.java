/*
 * Notification handler for text payloads. It builds the base notification first. When the
 * payload's k() string is non-empty, it attaches an ExpandedTextStyle whose title comes from h()
 * and whose text comes from k(), each passed through limitLength.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.pridatro.rtc.push.model.NotificationPayload;
import com.pridatro.rtc.push.model.TextNotificationPayload;

import java.util.concurrent.ExecutionException;

public final class TextNotificationHandler extends BaseNotificationHandler {

    public TextNotificationHandler(Context context, NotificationConfig.Params config, NotificationChannelRegistry channelRegistry, ImageFetcher imageFetcher) {
        super(context, config, channelRegistry, imageFetcher);
    }

    @Override
    public final NotificationBuilder buildNotification(NotificationPayload notificationPayload, int i) throws InterruptedException, ExecutionException {
        Intrinsics.checkNotNullParameter(notificationPayload, "payload");
        NotificationBuilder ONodeOutput = super.buildNotification(notificationPayload, i);
        // The cast throws ClassCastException for any payload that is not a
        // TextNotificationPayload.
        String str = ((TextNotificationPayload) notificationPayload).k();
        // A null or empty k() leaves the base builder as it was returned.
        if (!(str == null || str.length() == 0)) {
            ExpandedTextStyle b = new ExpandedTextStyle();
            b.title = NotificationBuilder.limitLength(notificationPayload.h());
            b.text = NotificationBuilder.limitLength(((TextNotificationPayload) notificationPayload).k());
            ONodeOutput.setStyle(b);
        }
        return ONodeOutput;
    }
}
