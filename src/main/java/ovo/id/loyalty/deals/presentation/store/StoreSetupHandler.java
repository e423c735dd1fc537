/*
 * Function reference bound to an AllStoreActivity that takes a pair of a DealMerchant and a store
 * ArrayList. It puts both into a new StoreFragment's arguments and adds that fragment to the
 * activity's frame layout under StoreFragment.TAG. The bound receiver is cast to AllStoreActivity,
 * so binding any other type fails with ClassCastException when invoked.
 */
package ovo.id.loyalty.deals.presentation.store;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import garteto.AppFragmentManager;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import garteto.ResourceIds8;

import ovo.id.loyalty.deals.domain.entity.model.DealMerchant;

public final class StoreSetupHandler extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object object) {
        Pair pair = (Pair)object;
        Intrinsics.checkNotNullParameter(pair, "p0");
        AllStoreActivity activity = (AllStoreActivity)this.receiver;
        AppFragmentManager manager = activity.getSupportFragmentManager();
        androidx.fragment.app.BackStackRecord backStackRecord = new androidx.fragment.app.BackStackRecord(manager);
        int frameLayout = ResourceIds8.frame_layout;
        String tag = StoreFragment.TAG;
        DealMerchant merchant = (DealMerchant)pair.getFirst();
        ArrayList arrayList = (ArrayList)pair.getSecond();
        // A null list fails here, before any fragment is built, while the merchant is put into the
        // bundle without a check.
        Intrinsics.checkNotNullParameter(arrayList, "dealStoreList");
        StoreFragment storeFragment = new StoreFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("merchant", merchant);
        bundle.putParcelableArrayList("EXTRA_STORE_LIST", arrayList);

        storeFragment.setArguments(bundle);
        backStackRecord.e(frameLayout, (Fragment)storeFragment, tag);

        backStackRecord.i();
        return Unit.INSTANCE;
    }
    public StoreSetupHandler(Object object) {
        // Arity 1 plus this name and signature describe AllStoreActivity.setupFragment, which
        // takes a Pair.
        super(1, object, AllStoreActivity.class, "setupFragment", "setupFragment(Lkotlin/Pair;)V", 0);

    }
}
