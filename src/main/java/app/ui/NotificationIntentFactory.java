package app.ui;

import android.content.Intent;

/** Builds the intent that a notification opens (NotificationIntentBuilder builds it for its context). */
public interface NotificationIntentFactory {
    Intent build();
}
