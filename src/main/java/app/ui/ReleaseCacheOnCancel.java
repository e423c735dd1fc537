package app.ui;

public final class ReleaseCacheOnCancel
    extends Lambda
    implements UnaryFunction
{

    public final CacheHolder owner;

    public final CacheStore.Entry entry;

    public ReleaseCacheOnCancel(CacheHolder cacheHolder, CacheStore.Entry cacheEntry)
    {
        owner = cacheHolder;
        entry = cacheEntry;
        super(1);
    }

    @Override
    public final Object invoke(Object obj)
    {
        owner.cache.releaseCache(entry);
        return UnitValue.INSTANCE;
    }
}
