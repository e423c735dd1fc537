package garteto;

import android.content.Context;

/** Reads the app's resources through the application context it is given. */
public final class ResourceProvider {
    public final Context context;

    public ResourceProvider(Context context) {
        this.context = context;
    }

    public boolean getBoolean(int resId) {
        return context.getResources().getBoolean(resId);
    }
}
