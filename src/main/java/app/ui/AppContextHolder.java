/*
 * Keeps the application context of whatever context is passed in, and rejects a null context or a
 * null application context in the constructor.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
public final class AppContextHolder {
    public final Context appContext;

    @VisibleForTesting
    public AppContextHolder(Context context) {
        Preconditions.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.appContext = applicationContext;
    }
}
