package garteto;

import android.content.Context;

import app.ui.ViewModelRegistry;
import kotlin.reflect.KClass;

/**
 * The app's preference manager (the session, device, state and wallet storages by class) under the
 * name that other versions' screens give it: their injectors put it into the screens'
 * preferenceManager field. It hands each look-up and the logout clear on to the app graph's
 * registry, and keeps the application context the screens read from it.
 */
public class AuthStore implements ViewModelRegistry {
    public final ViewModelRegistry registry;
    public final Context context;

    public AuthStore(ViewModelRegistry registry, Context context) {
        this.registry = registry;
        this.context = context;
    }

    @Override
    public <T> T get(KClass<T> storageClass) {
        return registry.get(storageClass);
    }

    @Override
    public void clear() {
        registry.clear();
    }
}
