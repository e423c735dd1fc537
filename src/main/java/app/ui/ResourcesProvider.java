package app.ui;

import android.content.Context;
import android.content.res.Resources;
import javax.inject.Provider;

/**
 * Provider of the app's Resources that ServiceProvider16 reads for MyInfoViewModel2: each get()
 * returns the resources of the context it was built with.
 */
public final class ResourcesProvider implements Provider<Resources> {
    public final Context context;

    public ResourcesProvider(Context context) {
        this.context = context;
    }

    @Override
    public Resources get() {
        return context.getResources();
    }
}
