package app.ui;

import android.app.Activity;

/**
 * Told when an activity of type T enters and leaves.
 */
public interface ActivityListener<T extends Activity> {
    void onEnter(T activity);

    void onExit(T activity);
}
