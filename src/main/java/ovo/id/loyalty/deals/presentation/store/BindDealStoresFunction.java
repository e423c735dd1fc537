/*
 * Acts as a method reference to StoreFragment.bindDealStores: invoking it with a store list casts
 * the held receiver back to the fragment and hands the list to the fragment's lazily built
 * MerchantStoreAdapter.
 */
package ovo.id.loyalty.deals.presentation.store;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.MerchantStoreAdapter;

public final class BindDealStoresFunction extends FunctionReferenceImpl implements Function1 {

    public BindDealStoresFunction(Object receiver) {
        // Arity 1 and the JVM signature describe bindDealStores taking a List and returning void,
        // bound to the StoreFragment passed as receiver.
        super(1, receiver, StoreFragment.class, "bindDealStores", "bindDealStores(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        this.invoke((List) value);
        return Unit.INSTANCE;
    }

    public final void invoke(List stores) {
        // A null list throws here, but LiveDataObserver filters nulls out before this is reached.
        Intrinsics.checkNotNullParameter(stores, "p0");
        StoreFragment fragment = (StoreFragment) this.receiver;
        ((MerchantStoreAdapter) fragment.dealStoresAdapter.getValue()).setItems(stores);
    }
}
