package app.ui;

import android.content.Context;

/**
 * The client that ProviderFactory27 builds for any other switch id, over the app's context; its
 * callers only construct it.
 */
public final class ContextClient {
    public final Context context;

    public ContextClient(Context context) {
        this.context = context;
    }
}
