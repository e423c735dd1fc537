/*
 * One-argument lambda that asks the owner's cache to release the entry captured at construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReleaseCacheOnCancel
    extends Lambda
    implements Function1
{

    public final CacheHolder owner;

    public final CacheStore.Entry entry;

    public ReleaseCacheOnCancel(CacheHolder cacheHolder, CacheStore.Entry cacheEntry)
    {
        super(1);
        owner = cacheHolder;
        entry = cacheEntry;
    }

    @Override
    public final Object invoke(Object obj)
    {
        // The invoke argument is ignored. Every call releases the same captured entry through
        // owner.cache and returns Unit.
        owner.cache.releaseCache(entry);
        return Unit.INSTANCE;
    }
}
