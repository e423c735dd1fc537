/*
 * Builds a NotificationChannel from an id and title with importance 4, the platform's
 * IMPORTANCE_HIGH.
 */
package app.ui;

import android.app.NotificationChannel;

public final class NotificationChannels
{
   public static NotificationChannel createChannel(String id, String title)
   {
      return new NotificationChannel(id, title, 4);
   }
}
