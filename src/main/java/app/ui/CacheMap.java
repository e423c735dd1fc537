/*
 * Builds a CachedInstance for each StatusSource key the pool asks for. It takes an application
 * Context from the qda object, looks up an MlSdkInstanceIdProvider there, and creates a new
 * EventDispatcher2 for that source. It also uses the source's label as the link mode name.
 */
package app.ui;

import android.content.Context;

public final class CacheMap extends ObjectPool {
    public CacheMap() {
        super(2);
    }

    @Override
    public final Object create(Object p0) {
        // The pool's key is cast without a check, so a key that is not a StatusSource fails here
        // with ClassCastException.
        StatusSource statusSource = (StatusSource) p0;
        Object staticValue = CachedInstance.key;
        qda sdkContext = qda.c();

        Context context = qda.c().b();
        EventDispatcher2 eventDispatcher = new EventDispatcher2(context, statusSource);

        String linkModeName = statusSource.getLabel();

        Context appContext = sdkContext.b();
        MlSdkInstanceIdProvider mlSdkInstanceIdProvider = sdkContext.a(MlSdkInstanceIdProvider.class);
        CachedInstance cachedInstance = new CachedInstance(appContext, mlSdkInstanceIdProvider, eventDispatcher, linkModeName);

        return cachedInstance;
    }
}
