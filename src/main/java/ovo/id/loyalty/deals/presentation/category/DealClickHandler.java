/*
 * Tap callback installed on the deal adapter. Given the tapped position, it looks up the deal,
 * records a tracking event and opens the voucher detail screen carrying that deal.
 */
package ovo.id.loyalty.deals.presentation.category;

import android.content.Intent;

import garteto.FaveDealAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.SharedElementPair;
import garteto.StringBuilderFactory;
import garteto.VoucherTracker;

import ovo.id.loyalty.deals.domain.entity.model.FaveDeal;
import ovo.id.loyalty.deals.presentation.voucher.detail.VoucherDetailActivity;

public final class DealClickHandler extends Lambda implements Function2 {
    public final FaveDealAdapter adapter;
    public final CategoryDetailActivity activity;

    @Override
    public final Object invoke(Object o, Object o1) {
        SharedElementPair[] sharedElements = (SharedElementPair[]) o;
        int position = ((Number) o1).intValue();
        Intrinsics.checkNotNullParameter(sharedElements, "<anonymous parameter 0>");
        FaveDeal deal = adapter.getDealAt(position);
        // A null from getDealAt ends the tap with no tracking and no navigation.
        if (deal != null) {
            CategoryDetailActivity categoryDetailActivity = this.activity;
            VoucherTracker voucherTracker = categoryDetailActivity.voucherTracker;
            // A tap before injectDependencies has set the tracker throws here.
            if (voucherTracker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("voucherTracker");
                throw null;
            }
            // The event name is DEALS_CATEGORY_ followed by the raw deal title, for example
            // "DEALS_CATEGORY_Pizza Promo". Unlike the category key in onCreate, it is not
            // upper-cased and its spaces are kept.
            voucherTracker.track(StringBuilderFactory.create("DEALS_CATEGORY_").append(deal.getTitle()).toString(), deal);
            int defaultId = VoucherDetailActivity.DEFAULT_ID;
            Intent intent = new Intent(categoryDetailActivity, VoucherDetailActivity.class);
            // The whole deal travels as an intent extra, so FaveDeal must match one of the
            // putExtra overloads.
            intent.putExtra("deal", deal);
            intent.putExtra("EXTRA_ID", 0);
            categoryDetailActivity.startActivity(intent);
        }
        return Unit.INSTANCE;
    }

    public DealClickHandler(FaveDealAdapter adapter, CategoryDetailActivity activity) {
        super(2);
        this.adapter = adapter;
        this.activity = activity;
    }
}
