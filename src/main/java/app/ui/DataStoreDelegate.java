/*
 * Lazily builds one data store per delegate the first time a Context-bound property is read, and
 * returns that same instance on every later read. Creation takes the application context, runs the
 * migrations provider once, and wraps a DataStoreImpl, which has a serializer, a migration runner
 * and a rethrowing handler, in a DelegatingDataStore.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import java.util.List;

public final class DataStoreDelegate implements ValueResolver {
    public final CoroutineScope3 scope;
    public final Function1<Context, List<StateSource3<PreferenceValues>>> migrationsProvider;
    /**
     * Volatile, so a store published inside the lock is seen fully built by threads on the
     * unlocked fast path.
     */
    public volatile DelegatingDataStore dataStore;
    public final Object lock;
    public final String name;

    public DataStoreDelegate(String name, Function1 function1, CoroutineScope3 scope) {
        Intrinsics.checkNotNullParameter(name, "name");

        this.name = name;
        this.migrationsProvider = function1;
        this.scope = scope;
        this.lock = new Object();
    }

    @Override 
    public final Object resolve(Object obj, KotlinProperty kotlinProperty) {
        DelegatingDataStore dataStoreDelegator;
        Context thisRef = (Context) obj;
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(kotlinProperty, "property");
        DelegatingDataStore dataStoreDelegator2 = this.dataStore;
        // Fast path without locking once the store exists.
        if (dataStoreDelegator2 != null) {
            return dataStoreDelegator2;
        }
        synchronized (this.lock) {
            // Checked again under the lock, so two threads racing past the fast path still create
            // only one store.
            if (this.dataStore == null) {
                // The application context is used rather than thisRef, so the store does not hold
                // on to the calling activity or service.
                Context applicationContext = thisRef.getApplicationContext();

                Function1<Context, List<StateSource3<PreferenceValues>>> function1 = this.migrationsProvider;
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");

                // The migrations provider runs only inside this one-time branch, never on later
                // reads.
                List<StateSource3<PreferenceValues>> list = function1.invoke(applicationContext);
                CoroutineScope3 scope = this.scope;
                final DataStoreFile dataStoreFile = new DataStoreFile(applicationContext, this);

                Intrinsics.checkNotNullParameter(list, "migrations");
                Intrinsics.checkNotNullParameter(scope, "scope");

                DataStoreSerializer serializer = new DataStoreSerializer(dataStoreFile);

                RethrowingHandler handler = new RethrowingHandler();

                DataStoreImpl dataStoreImpl = new DataStoreImpl<>(serializer, CollectionUtils2.listOf(new DataMigrationRunner(list, null)), handler, scope);
                this.dataStore = new DelegatingDataStore(dataStoreImpl);
            }
            dataStoreDelegator = this.dataStore;
            Intrinsics.checkNotNull(dataStoreDelegator);
        }
        return dataStoreDelegator;
    }
}
