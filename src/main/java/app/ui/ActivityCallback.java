package app.ui;

import android.app.Activity;

/**
 * Callback that receives an activity.
 */
public interface ActivityCallback {

    void onActivity(Activity activity);
}
