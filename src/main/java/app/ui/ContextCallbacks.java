/*
 * Callbacks that receive a Context on attach and on detach.
 */
package app.ui;

import android.content.Context;

public interface ContextCallbacks {
    void attachContext(Context context);

    void detachContext(Context context);
}
