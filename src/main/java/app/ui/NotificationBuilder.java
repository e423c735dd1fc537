/*
 * Collects notification settings, actions and a style, then turns them into a platform
 * Notification. build hands the builder to NotificationHelper, lets the style apply itself, and
 * builds through the helper's platform builder. Afterwards the style writes into the built
 * notification's extras. Flags, sound and when are written straight onto the owned Notification,
 * and setStyle links the style back to this builder.
 */
package app.ui;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public final class NotificationBuilder {
   public final ArrayList<NotificationAction> actions = new ArrayList<>();
   public final ArrayList<NotificationExtender> extenders = new ArrayList<>();
   public final ArrayList<NotificationAction> invisibleActions = new ArrayList<>();
   public Bundle extras;
   @Deprecated
   public final ArrayList<String> people;
   public final boolean ongoingAllowed;
   public final Context context;
   public final Notification notification = new Notification();
   public String channelId;
   public CharSequence contentTitle;
   public CharSequence contentText;
   public PendingIntent contentIntent;
   public IconCompat largeIcon;
   public int number;
   public NotificationStyle style;
   public boolean showWhen = true;
   public boolean localOnly = false;
   public int priority;
   public int color = 0;
   public int visibility = 0;

   public NotificationBuilder(Context context, String channelId) {
      this.context = context;
      this.channelId = channelId;
      // when defaults to the creation time, and setSound also keeps audioStreamType at -1.
      notification.when = System.currentTimeMillis();
      notification.audioStreamType = -1;
      priority = 0;
      people = new ArrayList<>();
      ongoingAllowed = true;
   }

   /**
    * Caps text at 5120 characters: 6000 characters give the first 5120, while shorter text and
    * null come back unchanged.
    */
   public static CharSequence truncate(CharSequence text) {
      if (text == null) {
         return text;
      }
      return text.length() > 5120 ? text.subSequence(0, 5120) : text;
   }

   public final void addAction(int icon, String title, PendingIntent intent) {
      ArrayList<NotificationAction> actions = this.actions;
      NotificationAction action;
      // An icon id of 0 means no icon, so null is passed instead of a resource icon; each action
      // gets a fresh empty Bundle.
      action = new NotificationAction(icon == 0 ? null : IconCompat.b(null, "", icon), title, intent, new Bundle(), null, null, true, 0, true, false, false);
      actions.add(action);
   }

   public final Notification build() {
      NotificationHelper helper = new NotificationHelper(this);
      NotificationBuilder builder = helper.notificationBuilder;
      NotificationStyle style = builder.style;
      if (style != null) {
         style.apply(helper);
      }
      int sdk = Build.VERSION.SDK_INT;
      Notification.Builder platformBuilder = helper.platformBuilder;
      Notification notification;
      if (sdk >= 26) {
         notification = platformBuilder.build();
      } else if (sdk >= 24) {
         notification = platformBuilder.build();
      } else {
         // Below API 24 the helper's extras are set on the platform builder explicitly before
         // building.
         platformBuilder.setExtras(helper.extras);
         notification = platformBuilder.build();
      }
      // The style's extras are added to the built notification afterwards, and only when that
      // notification has an extras bundle.
      if (style != null) {
         Bundle extras = notification.extras;
         if (extras != null) {
            style.addToBundle(extras);
         }
      }
      return notification;
   }

   public final void setFlag(int flag, boolean enabled) {
      if (enabled) {
         Notification notification = this.notification;
         // Flags combine bitwise: with flags 0x2, setFlag(0x10, true) gives 0x12, and setFlag(0x2,
         // false) then leaves 0x10.
         notification.flags |= flag;
      } else {
         Notification notification = this.notification;
         notification.flags &= ~flag;
      }

   }

   public final void setLargeIcon(Bitmap bitmap) {
      IconCompat icon;
      if (bitmap == null) {
         icon = null;
      } else {
         // Before API 27, oversized bitmaps are scaled to the maximum dimensions; newer versions
         // keep the bitmap as given.
         if (Build.VERSION.SDK_INT < 27) {
            Resources resources = this.context.getResources();
            int maxWidth = resources.getDimensionPixelSize(Dimens.compat_notification_large_icon_max_width);
            int maxHeight = resources.getDimensionPixelSize(Dimens.compat_notification_large_icon_max_height);
            // Scale oversized bitmaps down to the large icon bounds
            if (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight) {
               // Math.max(1, ...) avoids division by zero. Example: a 400x200 bitmap with 128x128
               // bounds gives scale min(0.32, 0.64) = 0.32 and a 128x64 result, keeping the aspect
               // ratio.
               double scale = Math.min((double) maxWidth / Math.max(1, bitmap.getWidth()),
                       (double) maxHeight / Math.max(1, bitmap.getHeight()));
               bitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * scale),
                       (int) Math.ceil(bitmap.getHeight() * scale), true);
            }
         }
         PorterDuff.Mode tintMode = IconCompat.k;
         icon = new IconCompat(1);
         icon.b = bitmap;
      }
      this.largeIcon = icon;
   }

   public final void setSound(Uri sound) {
      Notification notification = this.notification;
      notification.sound = sound;
      notification.audioStreamType = -1;
      // Replaces any earlier audio attributes with ones that carry a fixed content type and usage.
      notification.audioAttributes = AudioAttributesHelper.build(AudioAttributesHelper.setUsage(AudioAttributesHelper.setContentType(AudioAttributesHelper.createBuilder(), 4), 5));
   }

   public final void setStyle(NotificationStyle style) {
      // Setting the same style again skips the back link, and a null style just detaches the
      // current one.
      if (this.style != style) {
         this.style = style;
         if (style != null) {
            style.setBuilder(this);
         }
      }

   }

   /**
    * Thin static wrappers over AudioAttributes.Builder; each returns the builder for chaining,
    * except build, which returns the finished attributes.
    */
   public static final class AudioAttributesHelper {
      public static AudioAttributes build(AudioAttributes.Builder builder) {
         return builder.build();
      }

      public static AudioAttributes.Builder createBuilder() {
         return new AudioAttributes.Builder();
      }

      public static AudioAttributes.Builder setContentType(AudioAttributes.Builder builder, int contentType) {
         return builder.setContentType(contentType);
      }

      public static AudioAttributes.Builder setLegacyStreamType(AudioAttributes.Builder builder, int streamType) {
         return builder.setLegacyStreamType(streamType);
      }

      public static AudioAttributes.Builder setUsage(AudioAttributes.Builder builder, int usage) {
         return builder.setUsage(usage);
      }
   }
}
