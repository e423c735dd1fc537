/*
 * Receives the merchant and store-list pair from AllStoreActivity's stores observer. It adds a
 * StoreFragment, carrying both values as arguments, to the activity's frame layout under
 * StoreFragment.TAG. The pair's first element must be a DealMerchant and its second an ArrayList,
 * or the casts fail.
 */
package ovo.id.loyalty.deals.presentation.store;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ovo.id.R;

import ovo.id.loyalty.deals.domain.entity.model.DealMerchant;

public final class SetupFragmentHandler extends FunctionReference implements Function1 {
    public Object invoke(Object p1) { return invoke((Pair) p1); }
    public Unit invoke(Pair p0) {
        // A null pair throws here before any transaction is begun.
        Intrinsics.checkNotNullParameter(p0, "p0");
        AllStoreActivity activity = (AllStoreActivity) this.receiver;
        
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        DealMerchant merchant = (DealMerchant) p0.getFirst();
        ArrayList storeList = (ArrayList) p0.getSecond();
        Fragment fragment = new StoreFragment();
        Bundle bundle = new Bundle();
        // The arguments reuse the keys "merchant" and "EXTRA_STORE_LIST" that AllStoreActivity
        // reads from its intent.
        bundle.putParcelable("merchant", merchant);
        bundle.putParcelableArrayList("EXTRA_STORE_LIST", storeList);
        fragment.setArguments(bundle);
        beginTransaction.add(
                R.id.frame_layout, 
                fragment, 
                StoreFragment.TAG
        );
        // commit schedules the add, so the fragment is attached after this method returns, not
        // during it.
        beginTransaction.commit();
        return Unit.INSTANCE;
    }

    public SetupFragmentHandler(Object receiver) {
        // The receiver must be an AllStoreActivity, or the cast in invoke fails.
        super(1, receiver, AllStoreActivity.class, "setupFragment", "setupFragment(Lkotlin/Pair;)V", 0);
    }
}
