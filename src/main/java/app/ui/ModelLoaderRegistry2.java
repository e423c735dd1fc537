/*
 * Pairs an initially empty LoaderRegistryEntries with a MultiLoaderFactory built from the given
 * pool. Loader lookups go only to the factory's getDataClasses and run under this registry's
 * monitor, so concurrent callers are serialized.
 */
package app.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ModelLoaderRegistry2 {
    public final LoaderRegistryEntries loaderRegistry;

    public final MultiLoaderFactory loaderFactory;

    public ModelLoaderRegistry2(ObjectPool2.PoolEntry pool) {
        MultiLoaderFactory factory = new MultiLoaderFactory(pool);
        this.loaderRegistry = new LoaderRegistryEntries();
        this.loaderFactory = factory;
    }

    public final synchronized ArrayList getModelLoaders(Class cls) {
        return this.loaderFactory.getDataClasses(cls);
    }

    public static final class LoaderRegistryEntries {
        public final HashMap entries = new HashMap<>();

        public static final class ModelLoaderBucket<Model> {
            public final List<ModelLoader<Model, ?>> loaders;

            /**
             * Stores the given list itself, so later changes to it show in the bucket.
             */
            public ModelLoaderBucket(List<ModelLoader<Model, ?>> list) {
                this.loaders = list;
            }
        }
    }
}
