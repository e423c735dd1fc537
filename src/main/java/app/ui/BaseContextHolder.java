package app.ui;

import android.content.Context;

/**
 * Holds an activity's base context (SwitchingProvider7 builds one from the activity its provider
 * gives, index 0).
 */
public final class BaseContextHolder {
    public final Context baseContext;

    public BaseContextHolder(Context baseContext) {
        this.baseContext = baseContext;
    }
}
