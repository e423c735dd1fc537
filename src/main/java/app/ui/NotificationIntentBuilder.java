/*
 * Builds an explicit Intent that targets NotificationBridgeClickActivity from the stored context;
 * each build returns a new Intent with no extras or flags.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import ovo.id.notification.NotificationBridgeClickActivity;

public final class NotificationIntentBuilder implements NotificationIntentFactory {

  public final Context context;

  public NotificationIntentBuilder(Context context) {
    this.context = context;
  }

  @Override
  public final Intent build() {
    return new Intent(this.context, NotificationBridgeClickActivity.class);
  }
}
