/*
 * Push-notification factory that adds a big-picture style when the payload carries an image. The
 * superclass builds the standard notification first. Then, for an ImageNotificationPayload with a
 * non-empty URL, the bitmap is loaded synchronously through the injected loader and attached.
 * Every other payload returns the base builder unchanged.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.graphics.drawable.IconCompat;

import com.pridatro.rtc.push.model.ImageNotificationPayload;
import com.pridatro.rtc.push.model.NotificationPayload;

import java.util.concurrent.ExecutionException;

public final class ImageNotificationBuilder extends BaseNotificationFactory {
    public final BitmapLoader imageLoader;

    public ImageNotificationBuilder(Context context, NotificationSettings.Options options, NotificationHelper notificationHelper, DefaultBitmapLoader bitmapLoader) {
        super(context, options, notificationHelper, bitmapLoader);
        this.imageLoader = bitmapLoader;
    }

    @Override
    public final PushNotificationBuilder createBuilder(NotificationPayload notificationPayload, int notificationId) throws InterruptedException, ExecutionException {
        Intrinsics.checkNotNullParameter(notificationPayload, "payload");
        PushNotificationBuilder builder = super.createBuilder(notificationPayload, notificationId);
        // Non-image payloads get "", so the length check below skips the picture style.
        String imageUrl = notificationPayload instanceof ImageNotificationPayload ? ((ImageNotificationPayload) notificationPayload).getImageUrl() : "";
        boolean hasImage = true;
        if (imageUrl.length() <= 0) {
            hasImage = false;
        }
        if (hasImage) {
            Bitmap loadBitmap = this.imageLoader.loadBitmap(imageUrl);
            PictureStyle pictureStyle = new PictureStyle();
            IconCompat iconCompat = null;
            // When the load returns null, the style is still applied but carries no picture.
            if (loadBitmap != null) {
                // bitmap-type icon wrapping the downloaded image
                iconCompat = new IconCompat(1);
                iconCompat.mObj1 = loadBitmap;
            }
            pictureStyle.picture = iconCompat;
            // NotificationCompat treats a big large icon marked as set but null as hiding the
            // large icon while the notification is expanded.
            pictureStyle.bigLargeIcon = null;
            pictureStyle.bigLargeIconSet = true;
            builder.setStyle(pictureStyle);
        }
        return builder;
    }
}
