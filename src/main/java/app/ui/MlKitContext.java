/*
 * Holds one process-wide component container built on Firebase's component runtime. initialize
 * creates it once, getInstance fetches it afterwards, and getComponent resolves types such as the
 * application Context from it. Both static methods take the same lock. initialize refuses a second
 * call, and getInstance refuses any call made before initialize.
 */
package app.ui;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;
import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.util.List;

public final class MlKitContext {
    public static MlKitContext instance;
    public static final Object lock = new Object();
    public ComponentRuntime componentRuntime;

    public final Context getApplicationContext() {
        return (Context) getComponent(Context.class);
    }

    public static MlKitContext getInstance() {
        MlKitContext mlKitContext;
        synchronized (lock) {
            Preconditions.checkArgument("MlKitContext has not been initialized", instance != null);
            mlKitContext = instance;
            Preconditions.checkNotNull(mlKitContext);
        }
        return mlKitContext;
    }

    public static MlKitContext initialize(Context context, MainThreadExecutor3 executor) {
        List<Provider<ComponentRegistrar>> list;
        synchronized (lock) {
            Preconditions.checkArgument("MlKitContext is already initialized", instance == null);
            MlKitContext mlKitContext = new MlKitContext();
            instance = mlKitContext;
            Context applicationContext = context.getApplicationContext();
            // Falls back to the given context when it has no application context.
            if (applicationContext == null) {
                applicationContext = context;
            }
            // Registrars are discovered for the ML Kit discovery service and loaded lazily.
            ComponentDiscovery forContext = ComponentDiscovery.forContext(applicationContext, MlKitComponentDiscoveryService.class);
            list = forContext.discoverLazy();
            // The context and this object are registered as components, so registrars can depend
            // on either one.
            ComponentRuntime build = ComponentRuntime.builder(executor).addLazyComponentRegistrars(list).addComponent(Component.of(applicationContext, Context.class)).addComponent(Component.of(mlKitContext, MlKitContext.class)).build();
            mlKitContext.componentRuntime = build;
            // Passing true also starts the components marked eager for the default app.
            build.initializeEagerComponents(true);
            return instance;
        }
    }

    public final <T> T getComponent(Class<T> cls) {
        // Fails once this object is no longer the registered instance.
        Preconditions.checkArgument("MlKitContext has been deleted", instance == this);
        Preconditions.checkNotNull(this.componentRuntime);
        return (T) this.componentRuntime.get(cls);
    }
}
