/*
 * Resolves package fragments by fully qualified name through packageCache, whose compute function
 * (FragmentComputer) is given this provider. getPackageFragments and collectPackageFragments both
 * read through the cache and differ only in how they return the result. isEmpty first looks at the
 * cache's backing map. When no finished entry is there, it opens the class finder's stream and
 * builds a fragment itself, without storing it. getSubPackagesOf does not use its filter and
 * returns EmptyItems.INSTANCE for every name.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class AbstractPackageProvider implements PackageFragmentSource {
    public ProviderComponents components;
    public final ClassFinder classFinder;
    public final ModuleInfo moduleDescriptor;
    public final CachedFunction<FqName, ScreenComponent> packageCache;
    public final CacheStorage storage;

    public AbstractPackageProvider(LockedStorage storageManager, ResourceClassFinder classFinder, ModuleData moduleDescriptor) {
        this.storage = storageManager;
        this.classFinder = classFinder;
        this.moduleDescriptor = moduleDescriptor;
        // The cache is created last, after the fields that the compute function can reach through
        // this provider have been assigned.
        this.packageCache = storageManager.createCache(new FragmentComputer(this));
    }

    @Override
    @LegacyApi
    public final List<ScreenComponent> getPackageFragments(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // A name with no fragment makes the cache return null, which listOfNullable turns into an
        // empty list rather than a list holding null.
        return CollectionUtils2.listOfNullable(this.packageCache.invoke(fqName));
    }

    @Override
    public final void collectPackageFragments(FqName fqName, ArrayList list) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // This is the same lookup as getPackageFragments, but it appends to the caller's list and
        // adds nothing when the cache returns null.
        ListAdditions.addIfNotNull(this.packageCache.invoke(fqName), list);
    }

    @Override
    public final boolean isEmpty(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        ScreenComponent component;
        // Reading the map directly instead of invoking the cache means that checking emptiness
        // never starts or records a computation for an unseen name.
        Object cached = ((LockedStorage.MapCache) this.packageCache).cache.get(fqName);
        // An already computed cache entry is used; otherwise the fragment is loaded directly.
        if ((cached != null && cached != LockedStorage.ComputeState.COMPUTING ? 1 : 0) != 0) {
            component = (ScreenComponent) this.packageCache.invoke(fqName);
        } else {
            AbstractPackageProvider provider = (DefaultPackageProvider) this;
            // A null stream means the finder has no data for this name, so the package counts as
            // empty. A fragment built from a stream is only tested for null and then dropped.
            InputStream stream = provider.classFinder.openStream(fqName);
            if (stream != null) {
                component = PackageFragmentFactory.Companion.create(fqName, provider.storage, provider.moduleDescriptor, stream, false);
            } else {
                component = null;
            }
        }
        return component == null;
    }

    @Override
    public final Collection<FqName> getSubPackagesOf(FqName fqName, Function1<? super ClassIdentifier, Boolean> nameFilter) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        return EmptyItems.INSTANCE;
    }
}
