package app.ui;

import android.content.Context;

/**
 * The other version's context-bound service, as ServiceFactory10OtherVersion builds it: it holds
 * the application context and the service settings it is given.
 */
public final class ContextService {
    public final Context context;
    public final ServiceSettings settings;

    public ContextService(Context context, ServiceSettings settings) {
        this.context = context;
        this.settings = settings;
    }
}
