/*
 * One-argument function that casts its argument to EmptyStub12 and otherwise ignores it. It
 * returns a new CollectionDisposable built from the captured store owner, key and scoped store, so
 * each call yields a separate disposable.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScopedValueLambda extends Lambda implements Function1 {
    public final Object key;
    public final ScopedStore<Object> scopedStore;
    public final StoreOwner<Object> storeOwner;

    public ScopedValueLambda(StoreOwner<Object> storeOwner, Object obj, ScopedStore<Object> scopedStore) {
        super(1);
        this.key = obj;
        this.scopedStore = scopedStore;
        this.storeOwner = storeOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-null argument of another type throws ClassCastException here.
        EmptyStub12 emptyStub12 = (EmptyStub12) obj;
        Object key = this.key;
        ScopedStore<Object> scopedStore = this.scopedStore;
        StoreOwner<Object> storeOwner = this.storeOwner;
        return new CollectionDisposable(storeOwner, key, scopedStore);
    }
}
