/*
 * Coordinates resource loads. load builds an EngineKey from the request, then looks it up in the
 * active (handed-out) resources and then in the memory cache. Only on a miss does it join an
 * in-flight EngineJob for the same key or start a new EngineJob paired with a pooled DecodeJob.
 * Finished jobs report back through onEngineJobComplete, which makes cacheable results active and
 * drops the job from the pending map. Released resources return through onResourceReleased, which
 * moves them into the memory cache or hands them to the recycler. The disk cache is built lazily
 * the first time it is requested.
 */
package app.ui;

import android.os.SystemClock;
import android.util.Log;

import java.util.Objects;

import java.io.File;
import java.util.Map;
import java.util.concurrent.Executor;

public final class Engine implements MarkerInterface, Markers2.Marker, EngineResource.ResourceListener {

    /**
     * Read once when the class loads; level 2 is Log.VERBOSE. Changing the log level for the
     * "Engine" tag later does not affect this process.
     */
    public static final boolean DEBUG_LOG = Log.isLoggable("Engine", 2);

    public final OffsetFactory jobs;

    public final JobFactory jobFactory;

    /**
     * Holds the DecodeJob pool and the running counter that gives each decode job its id.
     */
    public final ActiveResources resourceRecycler2;

    /**
     * Pending EngineJobs are kept by key in two maps: values for animation-pool jobs and listeners
     * for all others. startNewJob adds entries and onEngineJobComplete removes them.
     */
    public final KeyedStore jobPool;

    public final Markers2 cache;

    /**
     * Maps keys to references of resources currently handed out. loadFromActiveResources reads it,
     * onEngineJobComplete and loadFromCache add to it, and onResourceReleased removes from it.
     */
    public final ActiveResourceMap activeResources;

    /**
     * Receives resources that are not cacheable when onResourceReleased sees them.
     */
    public final CallbackDispatcher2 resourceRecycler;

    /**
     * The engine registers itself as listener on both the active resource map and the memory
     * cache. It also passes itself twice to JobFactory, as job listener and as resource listener,
     * so job completions and releases all come back here. The cache argument must be a
     * MemoryCache, because the last statement casts it.
     */
    public Engine(Markers2 cache, ResourceDiskCache.DiskCacheFactory diskCacheFactory, TaskExecutor sourceExecutor, TaskExecutor diskCacheExecutor, TaskExecutor sourceUnlimitedExecutor, TaskExecutor animationExecutor) {

        this.cache = cache;
        DiskCacheFactory diskCacheProvider = new DiskCacheFactory(diskCacheFactory);

        ActiveResourceMap activeResources = new ActiveResourceMap();
        this.activeResources = activeResources;
        // The listener is assigned while holding both this engine's monitor and the map's monitor,
        // so threads that later lock either object see it.
        synchronized (this) {
            synchronized (activeResources) {
                activeResources.listener = this;
            }
        }

        this.jobs = new OffsetFactory();
        this.jobPool = new KeyedStore();
        this.jobFactory = new JobFactory(sourceExecutor, diskCacheExecutor, sourceUnlimitedExecutor, animationExecutor, this, this);
        this.resourceRecycler2 = new ActiveResources(diskCacheProvider);

        this.resourceRecycler = new CallbackDispatcher2();

        ((MemoryCache) cache).listener = this;
    }

    /**
     * Releases a resource given to it from outside. Any SizedResource that is not an
     * EngineResource is rejected with IllegalArgumentException instead of being released.
     */
    public static void onResourceRemoved(SizedResource<?> resource) {
        if (!(resource instanceof EngineResource)) {
            throw new IllegalArgumentException("Cannot release anything but an EngineResource");
        }
        ((EngineResource) resource).release();
    }

    @Override
    public final void onResourceReleased(Digestible key, EngineResource<?> resource) {
        ActiveResourceMap activeResources = this.activeResources;
        synchronized (activeResources) {
            ActiveResourceMap.ResourceRef ref = (ActiveResourceMap.ResourceRef) activeResources.activeEntries.remove(key);
            if (ref != null) {
                // Nulling ref.resource as well as calling clear() leaves the removed entry with no
                // path to the resource.
                ref.resource = null;
                ref.clear();
            }
        }
        if (resource.isCacheable) {
            SizedResource<?> previous = (SizedResource<?>) ((MemoryCache) this.cache).put(key, resource);
        } else {
            this.resourceRecycler.dispatch(resource, false);
        }
    }

    /**
     * Builds pooled EngineJobs. Each new job receives the four executors, the engine as both
     * listeners, and the pool it was created for.
     */
    public static final class JobFactory {

        /**
         * create() reads the outer executor and listener fields when it is called, not when this
         * initializer runs. The initializer runs before the constructor assigns those fields, so
         * the pool must not create a job until construction is finished.
         */
        public final ObjectPool2.PoolEntry engineJobPool = ObjectPool2.create(150, new ObjectPool2.PoolFactory() {
            @Override
            public final Object create() {
                JobFactory outer = JobFactory.this;
                return new EngineJob<>(outer.sourceExecutor, outer.diskCacheExecutor, outer.sourceUnlimitedExecutor, outer.animationExecutor, outer.listener, outer.resourceListener, outer.engineJobPool);
            }
        });
        public final TaskExecutor sourceExecutor;
        public final TaskExecutor diskCacheExecutor;
        public final TaskExecutor sourceUnlimitedExecutor;
        public final TaskExecutor animationExecutor;
        public final MarkerInterface listener;
        public final EngineResource.ResourceListener resourceListener;

        public JobFactory(TaskExecutor sourceExecutor, TaskExecutor diskCacheExecutor, TaskExecutor sourceUnlimitedExecutor, TaskExecutor animationExecutor, MarkerInterface listener, EngineResource.ResourceListener resourceListener) {
            this.sourceExecutor = sourceExecutor;
            this.diskCacheExecutor = diskCacheExecutor;
            this.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
            this.animationExecutor = animationExecutor;
            this.listener = listener;
            this.resourceListener = resourceListener;
        }
    }


    /**
     * Pools DecodeJobs and numbers them. startNewJob reads and increments counter, and when it is
     * reached from load it runs under the engine's monitor.
     */
    public static final class ActiveResources {

        public int counter;

        public final ObjectPool2.PoolEntry decodeJobPool = ObjectPool2.create(150, new ObjectPool2.PoolFactory() {
            @Override
            public final Object create() {
                ActiveResources outer = ActiveResources.this;
                return new DecodeJob<>(outer.diskCacheProvider, outer.decodeJobPool);
            }
        });
        public final DecodeJob.DiskCacheProvider diskCacheProvider;

        public ActiveResources(DiskCacheFactory diskCacheProvider) {
            this.diskCacheProvider = diskCacheProvider;
        }
    }

    /**
     * Creates the disk cache lazily with double-checked locking. diskCache is volatile so that
     * threads skipping the lock see a fully built cache.
     */
    public static final class DiskCacheFactory implements DecodeJob.DiskCacheProvider {

        public volatile ResourceDiskCache diskCache;
        public final ResourceDiskCache.DiskCacheFactory diskCacheFactory;

        public DiskCacheFactory(ResourceDiskCache.DiskCacheFactory diskCacheFactory) {
            this.diskCacheFactory = diskCacheFactory;
        }

        /**
         * diskCacheFactory must be a DiskCacheConfig whose contextHolder is a ContextHolder, or
         * the casts throw ClassCastException. The directory is the context's cache dir, or a child
         * named cacheName when that is set; for example, cacheName "img" gives <cacheDir>/img. If
         * getCacheDir returns null, or the directory is absent and cannot be created, a
         * NoopDiskCache is used instead, so the method never returns null.
         */
        public final ResourceDiskCache getDiskCache() {
            if (this.diskCache == null) {
                synchronized (this) {
                    if (this.diskCache == null) {


                        DiskCacheConfig diskCacheConfig = (DiskCacheConfig) this.diskCacheFactory;
                        ContextHolder contextHolder = (ContextHolder) diskCacheConfig.contextHolder;

                        File cacheDir = contextHolder.context.getCacheDir();


                        ResourceDiskCache resourceDiskCache = null;

                        if (cacheDir != null) {
                            String str = contextHolder.cacheName;
                            if (str != null) {
                                cacheDir = new File(cacheDir, str);
                            }
                            resourceDiskCache = null;
                            // mkdirs also creates missing parents. If it returns false and the
                            // path is not already a directory, no LRU cache is built.
                            if (cacheDir != null && (cacheDir.isDirectory() || cacheDir.mkdirs())) {
                                resourceDiskCache = new DiskLruCacheWrapper(cacheDir, diskCacheConfig.maxSize);
                            }
                        }



                        this.diskCache = resourceDiskCache;
                    }



                    // After a failed creation the NoopDiskCache is stored, so later calls take the
                    // fast path and do not try to create a real cache again.
                    if (this.diskCache == null) {
                        this.diskCache = new NoopDiskCache();
                    }
                }
            }
            return this.diskCache;
        }
    }

    /**
     * Entry point for a request. Under the engine's monitor it tries the active resources and then
     * the memory cache. On a miss it returns startNewJob's LoadStatus. On a hit, cb (which must be
     * a ResourceCallbackImpl) is called synchronously with MEMORY_CACHE as the source, outside the
     * lock, and load returns null.
     */
    public final LoadStatus load(
            com.bumptech.glide.c glideContext,
            Object model,
            Digestible signature,
            int width,
            int height,
            Class resourceClass,
            Class transcodeClass,
            Priority2 priority,
            DiskCacheStrategy diskCacheStrategy,
            CachedHashMap transformations,
            boolean isTransformationRequired,
            boolean isScaleOnlyOrNoTransform,
            Transformation options,
            boolean onlyRetrieveFromCache,
            boolean isMemoryCacheable,
            boolean useUnlimitedSourcePool,
            boolean useAnimationPool,
            MarkerInterface8 cb,
            Executor executor) {

        long logTime;
        if (DEBUG_LOG) {
            int logTimeValue = LogTime.value;
            logTime = SystemClock.elapsedRealtimeNanos();
        } else {
            logTime = 0L;
        }

        this.jobs.getClass();

        // Size, transformations, classes and options are all part of the key. The same model
        // requested at 100x100 and at 200x200 therefore gets separate cache entries and separate
        // jobs.
        EngineKey engineKey = new EngineKey(model, signature, width, height, transformations, resourceClass, transcodeClass, options);

        EngineResource<?> loadFromActiveResources;
        synchronized (this) {
            loadFromActiveResources = loadFromActiveResources(engineKey, isMemoryCacheable, logTime);
            if (loadFromActiveResources == null) {

                return startNewJob(
                        glideContext,
                        model,
                        signature,
                        width,
                        height,
                        resourceClass,
                        transcodeClass,
                        priority,
                        diskCacheStrategy,
                        transformations,
                        isTransformationRequired,
                        isScaleOnlyOrNoTransform,
                        options,
                        onlyRetrieveFromCache,
                        isMemoryCacheable,
                        useUnlimitedSourcePool,
                        useAnimationPool,
                        cb,
                        executor,
                        engineKey,
                        logTime
                );

            }
        }
        ((ResourceCallbackImpl) cb).onResourceReady(loadFromActiveResources, DataSource3.MEMORY_CACHE, false);

        // A null result means the resource was already delivered to cb and there is no job to
        // track.
        return null;
    }

    /**
     * Moves a memory-cache entry into the active set. The entry is removed from the cache and, if
     * it is not already an EngineResource, wrapped in a new one tied to the key and to this
     * engine. It is then acquired once for the caller and registered as active. Returns null on a
     * cache miss.
     */
    public final EngineResource<?> loadFromCache(Digestible key) {

        SizedResource<?> removeResourceFromCache = removeResourceFromCache(key);

        EngineResource<?> resource = null;

        if (removeResourceFromCache != null) {

            if (removeResourceFromCache instanceof EngineResource) {
                resource = (EngineResource<?>) removeResourceFromCache;
            } else {
                resource = new EngineResource<>(removeResourceFromCache, true, true, key, this);
            }
        }

        if (resource != null) {
            resource.acquire();
            this.activeResources.activate(key, resource);
        }

        return resource;
    }

    /**
     * Under the cache's monitor, removes the key's entry and subtracts its size from currentSize,
     * so the running total drops by exactly what left. Returns null when the key is absent and
     * leaves currentSize unchanged in that case.
     */
    private SizedResource<?> removeResourceFromCache(Digestible key) {
        Object resource;
        LruMemoryCache memoryCache = (MemoryCache) this.cache;
        synchronized (memoryCache) {
            LruMemoryCache.Entry entry = (LruMemoryCache.Entry) memoryCache.entries.remove(key);
            if (entry == null) {
                resource = null;
            } else {
                memoryCache.currentSize -= (long) entry.size;


                resource = entry.resource;
            }
        }
        return (SizedResource<?>) resource;
    }

    /**
     * Two-level lookup used by load. If isMemoryCacheable is false, both levels are skipped and
     * null is returned, which forces a job. Otherwise a reference whose get() returns null is
     * cleaned up and counted as a miss, and the lookup falls through to loadFromCache.
     */
    public final EngineResource<?> loadFromActiveResources(EngineKey key, boolean isMemoryCacheable, long startTime) {
        EngineResource<?> resource = null;
        if (!isMemoryCacheable) {
            return null;
        }
        ActiveResourceMap activeResources = this.activeResources;
        synchronized (activeResources) {
            ActiveResourceMap.ResourceRef ref = (ActiveResourceMap.ResourceRef) activeResources.activeEntries.get(key);
            if (ref != null) {
                resource = (EngineResource) ref.get();
                if (resource == null) {
                    activeResources.cleanupRef(ref);
                }
            }
        }
        if (resource != null) {
            // The resource was read under the map's monitor, but it is acquired for the caller
            // after that monitor is released.
            resource.acquire();
        }
        if (resource != null) {
            // Timing and key are computed for debug logging only; nothing is printed.
            if (DEBUG_LOG) {
                int logTimeValue = LogTime.value;
                SystemClock.elapsedRealtimeNanos();
                Objects.toString(key);
            }
            return resource;
        }
        EngineResource<?> loadFromCache = loadFromCache(key);
        if (loadFromCache != null) {
            if (DEBUG_LOG) {
                int logTimeValue = LogTime.value;
                SystemClock.elapsedRealtimeNanos();
                Objects.toString(key);
            }
            return loadFromCache;
        }
        return null;
    }

    /**
     * Runs under the engine's monitor when a job finishes. A non-null cacheable result becomes
     * active, so later loads find it without a job. The job is removed from the map chosen by its
     * useAnimationPool flag only if that map still holds this same job for the key, so an older
     * job finishing does not remove a newer one registered under the key.
     */
    public final synchronized void onEngineJobComplete(EngineJob<?> engineJob, Digestible engineKey, EngineResource<?> resource) {
        if (resource != null && resource.isCacheable) {
            this.activeResources.activate(engineKey, resource);
        }
        final KeyedStore keyedStore = this.jobPool;
        keyedStore.getClass();
        Map jobMap = engineJob.useAnimationPool ? keyedStore.values : keyedStore.listeners;
        if (engineJob.equals(jobMap.get(engineKey))) {
            jobMap.remove(engineKey);
        }
    }

    /**
     * Returned by load while a job is pending. It pairs the caller's callback with the job that
     * callback was added to.
     */
    public final class LoadStatus {

        public final MarkerInterface8 callback;
        public final EngineJob<?> job;

        public LoadStatus(MarkerInterface8 cb, EngineJob<?> job) {
            this.callback = cb;
            this.job = job;
        }
    }



    /**
     * Reached from load while holding the engine's monitor. If a job for the key is already
     * pending, the callback is added to it and no new work starts, so concurrent requests for one
     * key share a single decode. Otherwise an EngineJob and a DecodeJob are taken from their
     * pools, configured, registered, given the callback and started.
     */
    public final LoadStatus startNewJob(
            com.bumptech.glide.c glideContext,
            Object model,
            Digestible signature,
            int width,
            int height,
            Class resourceClass,
            Class transcodeClass,
            Priority2 priority,
            DiskCacheStrategy diskCacheStrategy,
            CachedHashMap transformations,
            boolean isTransformationRequired,
            boolean isScaleOnlyOrNoTransform,
            Transformation options,
            boolean onlyRetrieveFromCache,
            boolean isMemoryCacheable,
            boolean useUnlimitedSourcePool,
            boolean useAnimationPool,
            MarkerInterface8 cb,
            Executor executor,
            EngineKey key,
            long startTime) {

        final KeyedStore keyedStore = this.jobPool;
        // Animation-pool jobs and ordinary jobs live in separate maps. The same key requested once
        // with useAnimationPool true and once with false therefore starts two jobs.
        EngineJob engineJob = (EngineJob) (useAnimationPool ? keyedStore.values : keyedStore.listeners).get(key);

        if (engineJob != null) {
            engineJob.addCallback(cb, executor);


            if (DEBUG_LOG) {
                int logTimeValue = LogTime.value;
                SystemClock.elapsedRealtimeNanos();
                Objects.toString(key);
            }


            return new LoadStatus(cb, engineJob);
        }


        final EngineJob engineJob2 = (EngineJob) this.jobFactory.engineJobPool.acquire();

        PaymentSdkUtilsKt.checkNotNull(engineJob2);

        synchronized (engineJob2) {
            engineJob2.key = key;
            engineJob2.onlyRetrieveFromCache = onlyRetrieveFromCache;
            engineJob2.isMemoryCacheable = isMemoryCacheable;
            engineJob2.useUnlimitedSourcePool = useUnlimitedSourcePool;
            engineJob2.useAnimationPool = useAnimationPool;
        }

        ActiveResources activeResources = this.resourceRecycler2;

        DecodeJob decodeJob = (DecodeJob) activeResources.decodeJobPool.acquire();
        PaymentSdkUtilsKt.checkNotNull(decodeJob);

        DecodeJob decodeJob2 = decodeJob;
        // Post-increment: the first decode job gets id 0, the next gets 1, and so on. The counter
        // is never reset.
        int i4 = activeResources.counter;
        activeResources.counter = i4 + 1;
        DecodeHelper decodeHelper = decodeJob2.decodeHelper;
        decodeHelper.glideContext = glideContext;
        decodeHelper.model = model;
        decodeHelper.signature = signature;
        decodeHelper.width = width;
        decodeHelper.height = height;
        decodeHelper.diskCacheStrategy = diskCacheStrategy;
        decodeHelper.resourceClass = resourceClass;
        // decodeClass is taken from the pooled DecodeJob itself, not from the request arguments.
        decodeHelper.decodeClass = decodeJob2.decodeClass;
        decodeHelper.transcodeClass = transcodeClass;
        decodeHelper.priority = priority;
        decodeHelper.options = options;
        decodeHelper.transformations = transformations;
        decodeHelper.isTransformationRequired = isTransformationRequired;
        decodeHelper.isScaleOnlyOrNoTransform = isScaleOnlyOrNoTransform;
        decodeJob2.glideContext = glideContext;
        decodeJob2.signature = signature;
        decodeJob2.priority = priority;
        decodeJob2.key = key;
        decodeJob2.width = width;
        decodeJob2.height = height;
        decodeJob2.diskCacheStrategy = diskCacheStrategy;
        decodeJob2.useAnimationPool = useAnimationPool;
        decodeJob2.options = options;
        decodeJob2.engineJob = engineJob2;
        decodeJob2.id = i4;
        decodeJob2.runReason = DecodeJob.RunReason.INITIALIZE;


        decodeJob2.model = model;

        // The job is registered before it starts, so a later request for the same key finds it in
        // the map and joins it.
        keyedStore.getClass();
        (engineJob2.useAnimationPool ? keyedStore.values : keyedStore.listeners).put(key, engineJob2);



        // The callback is attached before start, so a job that completes quickly already has
        // someone to notify.
        engineJob2.addCallback(cb, executor);

        engineJob2.start(decodeJob2);

        if (DEBUG_LOG) {
            int logTimeValue = LogTime.value;
            SystemClock.elapsedRealtimeNanos();
            Objects.toString(key);
        }

        return new LoadStatus(cb, engineJob2);
    }
}
