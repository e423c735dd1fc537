/*
 * Keeps an ordered list of model-class, data-class and factory entries and builds loaders from
 * them on request. Lookups walk the list in registration order. While an entry's factory runs, the
 * entry sits in activeFetchers, so a factory that calls back into the registry skips its own entry
 * instead of recursing. All methods but buildFetcher lock the registry itself, and Java monitors
 * are reentrant, so such nested calls on the same thread do not block. If any factory throws, the
 * whole in-progress set is cleared before the exception propagates.
 */
package app.ui;

import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class LoaderFactoryRegistry {
    /**
     * Shared marker stored in lock; build only dereferences it before creating a composite loader.
     */
    public static final EmptyMarker DEFAULT_MARKER = new EmptyMarker();
    /**
     * Returned by build when nothing matched because every candidate was already being built
     * further up the same call chain.
     */
    public static final EmptyFetcher EMPTY_FETCHER = new EmptyFetcher();
    public final ArrayList fetchers;
    public final ListPool<List<Throwable>> listPool;
    /**
     * Entries whose factory is running right now; lookups skip them, and build treats finding one
     * as the cue to return EMPTY_FETCHER rather than throw.
     */
    public final HashSet activeFetchers = new HashSet();
    public final EmptyMarker lock;

    /**
     * Loader that accepts no model and yields no load data, used as a harmless placeholder.
     */
    public static final class EmptyFetcher implements DataLoader<Object, Object> {
        @Override
        public final boolean canHandle(Object obj) {
            return false;
        }

        @Override
        public final DataLoader.LoadResult<Object> buildLoadData(Object obj, int i, int i2, LoadOptions options) {
            return null;
        }
    }

    public static final class EmptyMarker {
    }

    public static final class RegisteredEntry<Model, Data> {
        public final Class<Model> modelClass;
        public final Class<Data> dataClass;
        public final ModelFactory<? extends Model, ? extends Data> factory;

        public RegisteredEntry(Class<Model> cls, Class<Data> cls2, ModelFactory<? extends Model, ? extends Data> factory) {
            this.modelClass = cls;
            this.dataClass = cls2;
            this.factory = factory;
        }
    }

    public LoaderFactoryRegistry(Pools2.ListPoolImpl listPool) {
        EmptyMarker emptyMarker = DEFAULT_MARKER;
        this.fetchers = new ArrayList();
        this.listPool = listPool;
        this.lock = emptyMarker;
    }

    /**
     * Appends at the end, so earlier registrations are consulted first; the same classes may be
     * registered more than once.
     */
    public final synchronized <Model, Data> void register(Class<Model> cls, Class<Data> cls2, ModelFactory<? extends Model, ? extends Data> factory) {
        RegisteredEntry registeredEntry = new RegisteredEntry<>(cls, cls2, factory);
        ArrayList entries = this.fetchers;
        entries.add(entries.size(), registeredEntry);
    }

    /**
     * Returns one loader per entry whose model class is the given class or a supertype of it,
     * whatever its data class; entries already being built are skipped.
     */
    public final synchronized ArrayList buildFetchers(Class cls) {
        try {
            ArrayList arrayList = new ArrayList();
            Iterator it = this.fetchers.iterator();
            while (it.hasNext()) {
                RegisteredEntry registeredEntry = (RegisteredEntry) it.next();
                if (!this.activeFetchers.contains(registeredEntry) && registeredEntry.modelClass.isAssignableFrom(cls)) {
                    this.activeFetchers.add(registeredEntry);
                    DataLoader loader = registeredEntry.factory.build(this);
                    PaymentSdkUtilsKt.checkNotNull(loader);
                    arrayList.add(loader);
                    this.activeFetchers.remove(registeredEntry);
                }
            }
            return arrayList;
        } catch (Throwable th) {
            // The whole set is cleared, not just one entry, so no entry from an outer nested call
            // stays marked after the failure.
            this.activeFetchers.clear();
            throw th;
        }
    }

    /**
     * Removal and registration happen under one lock, so no other thread sees the registry without
     * a GlideUrl-to-InputStream factory; the removed factories are handed back to the caller.
     */
    public final ArrayList replaceInputStreamFactory(com.bumptech.glide.integration.okhttp3.a.a_2 aVar) {
        ArrayList removed;
        synchronized (this) {
            removed = removeInputStreamFactories();
            register(GlideUrl.class, InputStream.class, aVar);
        }
        return removed;
    }

    /**
     * Result by match count: two matches give a CompositeDataLoader over both using listPool; one
     * match returns that loader directly; zero matches give EMPTY_FETCHER if some entry was
     * skipped as in progress, otherwise NoLoaderAvailableException.
     */
    public final synchronized <Model, Data> DataLoader<Model, Data> build(Class<Model> cls, Class<Data> cls2) {
        try {
            ArrayList loaders = new ArrayList();
            Iterator it = this.fetchers.iterator();
            boolean onlyRepaper = false;
            while (true) {
                if (it.hasNext()) {
                    RegisteredEntry registeredEntry = (RegisteredEntry) it.next();
                    if (this.activeFetchers.contains(registeredEntry)) {
                        // Remembers that a skip happened; this flag alone separates the
                        // empty-loader result from the exception.
                        onlyRepaper = true;
                    } else if (registeredEntry.modelClass.isAssignableFrom(cls) && registeredEntry.dataClass.isAssignableFrom(cls2)) {
                        this.activeFetchers.add(registeredEntry);
                        loaders.add(buildFetcher(registeredEntry));
                        this.activeFetchers.remove(registeredEntry);
                    }
                } else if (loaders.size() > 1) {
                    EmptyMarker emptyMarker = this.lock;
                    ListPool<List<Throwable>> listPool = this.listPool;
                    emptyMarker.getClass();
                    return new CompositeDataLoader(loaders, listPool);
                } else if (loaders.size() == 1) {
                    return (DataLoader) loaders.get(0);
                } else {
                    if (!onlyRepaper) {
                        throw new LoaderRegistry.NoLoaderAvailableException((Class) cls, (Class) cls2);
                    }
                    return (DataLoader<Model, Data>) EMPTY_FETCHER;
                }
            }
        } catch (Throwable th) {
            this.activeFetchers.clear();
            throw th;
        }
    }

    /**
     * Not synchronized itself; build calls it while already holding the lock. The registry is
     * passed so the factory can build nested loaders from it.
     */
    public final <Model, Data> DataLoader<Model, Data> buildFetcher(RegisteredEntry<?, ?> registeredEntry) {
        DataLoader<Model, Data> dataLoader = (DataLoader<Model, Data>) registeredEntry.factory.build(this);
        PaymentSdkUtilsKt.checkNotNull(dataLoader);
        return dataLoader;
    }

    /**
     * Lists each data class at most once, in first-registered order, for entries whose model class
     * is the given class or a supertype.
     */
    public final synchronized ArrayList getDataClasses(Class cls) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        Iterator it = this.fetchers.iterator();
        while (it.hasNext()) {
            RegisteredEntry registeredEntry = (RegisteredEntry) it.next();
            if (!arrayList.contains(registeredEntry.dataClass) && registeredEntry.modelClass.isAssignableFrom(cls)) {
                arrayList.add(registeredEntry.dataClass);
            }
        }
        return arrayList;
    }

    /**
     * Also removes broader entries: one registered for Object to Object matches GlideUrl and
     * InputStream too. Iterator.remove is used so the list can shrink during the loop without a
     * ConcurrentModificationException.
     */
    public final ArrayList removeInputStreamFactories() {
        ArrayList arrayList;
        synchronized (this) {
            arrayList = new ArrayList();
            Iterator it = this.fetchers.iterator();
            while (it.hasNext()) {
                RegisteredEntry registeredEntry = (RegisteredEntry) it.next();
                if (registeredEntry.modelClass.isAssignableFrom(GlideUrl.class) && registeredEntry.dataClass.isAssignableFrom(InputStream.class)) {
                    it.remove();
                    arrayList.add(registeredEntry.factory);
                }
            }
        }
        return arrayList;
    }
}
