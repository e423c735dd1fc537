/*
 * Handles a tap on a voucher list item by looking up the deal at the tapped position in the
 * adapter and, if one exists, logging it, recording the selection and opening its detail screen.
 * When the hosting activity is the nearby screen, it first logs a selection event with the title,
 * units sold, selling price and merchant name, using empty strings or zero for missing values. It
 * then requires the fragment's voucher tracker to be initialised and reports the selection with
 * the fragment's list source. Finally it starts the detail activity with the deal as an extra, and
 * it returns Unit whether or not a deal was found.
 */
package ovo.id.loyalty.deals.presentation.voucher;

import android.content.Context;
import android.content.Intent;

import java.text.NumberFormat;
import java.util.Locale;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import garteto.EncoderRegistry;
import garteto.FaveDealAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.util.Pair;
import garteto.VoucherTracker;

import ovo.id.loyalty.deals.domain.entity.model.DealMerchant;
import ovo.id.loyalty.deals.domain.entity.model.FaveDeal;
import ovo.id.loyalty.deals.presentation.analytics.Event;
import ovo.id.loyalty.deals.presentation.nearby.NearbyActivity;
import ovo.id.loyalty.deals.presentation.voucher.detail.VoucherDetailActivity;

/**
 * Two-argument callback: the first argument is an array of pairs that is only checked for null,
 * and the second is the adapter position passed as a Number.
 */
public final class VoucherDealSelectHandler extends Lambda implements Function2 {
    public final FaveDealAdapter dealProvider;
    public final VoucherTabFragment fragment;

    public VoucherDealSelectHandler(FaveDealAdapter faveDealAdapter, VoucherTabFragment voucherTabFragment) {
        super(2);
        this.dealProvider = faveDealAdapter;
        this.fragment = voucherTabFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StringBuilder stringBuilder;
        String title;
        String sold;
        String merchantEmoney;
        DealMerchant merchant;
        String merchantName;
        Pair[] pair2Arr = (Pair[]) obj;
        int intValue2 = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(pair2Arr, "<anonymous parameter 0>");
        // A null item skips all tracking and navigation, and the method just returns Unit.
        FaveDeal item = this.dealProvider.getItem(intValue2);
        if (item != null) {
            VoucherTabFragment voucherTabFragment = this.fragment;
            if (voucherTabFragment.getActivity() instanceof NearbyActivity) {
                // The nearby screen's tracker must be initialised before the event is built;
                // otherwise an uninitialised-property exception is thrown.
                if (((NearbyActivity) voucherTabFragment.getActivity()).tracker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tracker");
                    throw null;
                }
                Event event = new Event("NEARBY_ME_RESULT_SELECTED");
                title = item.getTitle();
                if (title == null) {
                    title = "";
                }
                event = event.addProperty("VOUCHER_TITLE", title);
                Integer sold2 = item.getSold();
                event = event.addProperty("VOUCHER_AMOUNT_SOLD", Integer.valueOf(sold2 != null ? sold2.intValue() : 0));
                // An e-money price of exactly "0" marks a points-only deal, so the price text is a
                // points label followed directly by pricePoint; any other value, including null,
                // takes the currency branch.
                if (Intrinsics.areEqual("0", item.getPriceEmoney())) {
                    stringBuilder = new StringBuilder("OVO Points");
                    stringBuilder.append(item.getPricePoint());
                    sold = stringBuilder.toString();
                } else {
                    Locale locale = new Locale("in", "ID");
                    String priceEmoney = item.getPriceEmoney();
                    // Parses the string as a double and formats it as Indonesian currency; a null
                    // price yields an empty string, and a non-numeric one throws
                    // NumberFormatException.
                    sold = priceEmoney != null ? NumberFormat.getCurrencyInstance(locale).format(Double.parseDouble(priceEmoney)) : "";
                    Intrinsics.checkNotNullExpressionValue(sold, "{\n            val locale\u2026ey?.toDouble())\n        }");
                }
                event.addProperty("VOUCHER_SELLING_PRICE", sold);
                merchant = item.getMerchant();
                if (merchant != null) {
                    merchantEmoney = merchant.getName();
                } else {
                    merchantEmoney = null;
                }
                if (merchantEmoney != null) {
                    merchantName = merchantEmoney;
                } else {
                    merchantName = "";
                }
                event.addProperty("MERCHANT_NAME", merchantName);
                EncoderRegistry.logEvent(event);
            }
            // Unlike the event above, this step runs for every host activity, not only the nearby
            // screen.
            VoucherTracker voucherTracker = voucherTabFragment.voucherTracker;
            if (voucherTracker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("voucherTracker");
                throw null;
            }
            voucherTracker.trackSelected(voucherTabFragment.listSource, item);
            int i = VoucherDetailActivity.DEFAULT_ID;
            Context requireContext = voucherTabFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            Intent intent = new Intent(requireContext, VoucherDetailActivity.class);
            intent.putExtra("deal", item);
            // The detail screen receives the deal object itself plus an id of 0.
            intent.putExtra("EXTRA_ID", 0);
            requireContext.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
