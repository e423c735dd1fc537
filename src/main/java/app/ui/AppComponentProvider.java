/*
 * Supplies the application's dependency graph in two roles. create builds an AppComponent9 by
 * passing the Application to a fixed SdkInitializer3 factory, while getComponent and resolve look
 * objects up from the appComponent field. getComponent answers three keys (CoreComponent,
 * AppComponent11 and FeatureComponent) with the same appComponent instance and returns null for
 * any other key. create does not assign appComponent. resolve always goes through getComponent
 * with the FeatureComponent key, so appComponent must be set before either lookup runs, or the
 * Kotlin uninitialized-property exception is thrown.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class AppComponentProvider implements SdkInitializerFactory<AppComponent9>, ComponentOwner, DependencyResolver {
    public final SdkInitializerFactory<AppComponent9> factory;
    public AppComponent9 appComponent;

    /**
     * The null passed here is ignored by the other constructor, so every instance ends up with an
     * SdkInitializer3 factory.
     */
    public AppComponentProvider() {
        this(null);
    }

    @Override
    public AppComponent9 create(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        return factory.create(application);
    }

    @Override
    public AppComponent9 getComponent(KClass<?> clazz) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        AppComponent9 componentProvider12 = null;
        // Keys are matched by KClass equality, so a subclass of one of these types matches none of
        // the three branches and falls through to null.
        if (Intrinsics.areEqual(clazz, Reflection.getOrCreateKotlinClass(CoreComponent.class))) {
            componentProvider12 = appComponent;
            if (componentProvider12 == null) {
                // This helper always throws, so the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("appComponent");
                throw null;
            }
        } else if (Intrinsics.areEqual(clazz, Reflection.getOrCreateKotlinClass(AppComponent11.class))) {
            componentProvider12 = appComponent;
            if (componentProvider12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appComponent");
                throw null;
            }
        } else if (Intrinsics.areEqual(clazz, Reflection.getOrCreateKotlinClass(FeatureComponent.class))) {
            componentProvider12 = appComponent;
            if (componentProvider12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appComponent");
                throw null;
            }
        }
        return componentProvider12;
    }

    @Override
    public <T> T resolve(KClass<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "cls");
        // The config provider and the event logger are taken from the component; a null at any
        // step returns null. The ReadableSource key gets the component wrapped in
        // DelegatingSource2, the pair the GKYC SDK asks for. Any other key returns null.
        if (!Intrinsics.areEqual(cls, Reflection.getOrCreateKotlinClass(ReadableSource.class))) {
            Object resolved;
            if (Intrinsics.areEqual(cls, Reflection.getOrCreateKotlinClass(GkycConfigProvider.class))) {
                ComponentAccessor accessor = getComponent(Reflection.getOrCreateKotlinClass(FeatureComponent.class));
                if (accessor == null) {
                    return null;
                }
                // The config provider is whatever the component's provideGkycConfig returns, and
                // the unchecked cast to T happens only at the return.
                resolved = accessor.provideGkycConfig();
                if (resolved == null) {
                    return null;
                }
            } else {
                if (!Intrinsics.areEqual(cls, Reflection.getOrCreateKotlinClass(EventLogger3.class))) {
                    return null;
                }
                ComponentAccessor accessor2 = getComponent(Reflection.getOrCreateKotlinClass(FeatureComponent.class));
                if (accessor2 == null) {
                    return null;
                }
                resolved = accessor2.provideEventLogger();
                if (resolved == null) {
                    return null;
                }
            }
            return (T) resolved;
        }
        // The wrapper receives the component itself rather than a value provided by it.
        AppComponent9 componentProvider12 = getComponent(Reflection.getOrCreateKotlinClass(FeatureComponent.class));
        if (componentProvider12 != null) {
            return (T) new DelegatingSource2(componentProvider12);
        }
        return null;
    }

    /**
     * The obj argument is never read, and each construction creates a new SdkInitializer3 as the
     * factory.
     */
    public AppComponentProvider(Object obj) {
        SdkInitializer3 sdkInitializer3 = new SdkInitializer3();
        this.factory = sdkInitializer3;
    }

}
