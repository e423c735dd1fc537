/*
 * Handles a click on a deal card: it takes the shared-element view pairs and an adapter position,
 * looks up that deal, and opens its voucher detail through the fragment.
 */
package ovo.id.loyalty.deals.presentation.deals;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import garteto.FaveDealAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.util.Pair;

import ovo.id.loyalty.deals.domain.entity.model.FaveDeal;

public final class DealsViewsHandler extends Lambda implements Function2 {
    public final FaveDealAdapter dealsSource;
    public final DealsFragment fragment;

    @Override
    public final Object invoke(Object obj, Object num) {
        Pair[] views = (Pair[]) obj;
        int intValue = ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(views, "arrayOfView");
        // A position with no deal yields null and the click is ignored. Unit is returned either
        // way, as Function2 needs a result.
        FaveDeal item = this.dealsSource.getItem(intValue);
        if (item != null) {
            DealsFragment.openVoucherDetail(this.fragment, item, views);
        }
        return Unit.INSTANCE;
    }

    public DealsViewsHandler(FaveDealAdapter dealSource, DealsFragment fragment) {
        super(2);
        this.dealsSource = dealSource;
        this.fragment = fragment;
    }
}
