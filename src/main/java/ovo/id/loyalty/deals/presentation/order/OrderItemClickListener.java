/*
 * Handles a tap on a row of the order list. The argument is the row position, which is looked up
 * in the adapter as a Pair whose first element is the DealOrder. It assembles a selection
 * analytics event from the order, then sends external deals to a web view through the screen
 * router and all other deals to DealsRedemptionActivity with the whole order attached. A position
 * with no item does nothing.
 */
package ovo.id.loyalty.deals.presentation.order;

import android.content.Intent;

import java.util.List;
import java.util.Locale;

import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.NavigationDestination;
import garteto.OrderListAdapter;
import garteto.ScreenRouter;
import garteto.StringsKt;
import garteto.VoucherEvents;

import ovo.id.loyalty.deals.domain.entity.model.DealExternalMerchant;
import ovo.id.loyalty.deals.domain.entity.model.DealMerchant;
import ovo.id.loyalty.deals.domain.entity.model.DealOrder;
import ovo.id.loyalty.deals.domain.entity.model.DealOrderStatus;
import ovo.id.loyalty.deals.domain.entity.model.DealVoucher;
import ovo.id.loyalty.deals.presentation.analytics.Event;
import ovo.id.loyalty.deals.presentation.redemption.DealsRedemptionActivity;

public final class OrderItemClickListener extends Lambda implements Function1 {
    public final OrderListAdapter adapter;
    public final OrderActivity activity;

    public OrderItemClickListener(OrderListAdapter adapter, OrderActivity activity) {
        super(1);
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        // The position arrives boxed as a Number; a null item from the adapter skips all of the
        // work below.
        Pair dealOrderData = (Pair) adapter.getItem(((Number) p0).intValue());
        if (dealOrderData != null) {
            OrderActivity activity = this.activity;
            // Fails fast if injectDependencies has not run.
            if (activity.orderTracker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("orderTracker");
                throw null;
            }
            DealOrder order = (DealOrder) dealOrderData.getFirst();
            Intrinsics.checkNotNullParameter(order, "dealOrder");
            Event event = VoucherEvents.create("PURCHASED_VOUCHER_SELECTED", order.getDeal());
            String merchantName = order.getMerchant().getName();
            // A missing merchant name, status or status text becomes an empty string, so every
            // property has a value.
            Event merchantEvent = event.addProperty("MERCHANT_NAME", merchantName == null ? "" : merchantName);
            String text = null;
            DealOrderStatus status = order.getStatus();
            if (status != null) {
                text = status.getText();
            }
            merchantEvent.addProperty("VOUCHER_STATUS", text == null ? "" : text)
                    .addProperty("DATE_VOUCHER_ENDED", order.getDateVoucherEnded());
            DealOrder it = (DealOrder) dealOrderData.getFirst();
            // isExternal is compared with 1; any other value, including 0, takes the redemption
            // branch.
            if (it.getDeal().isExternal() == 1) {
                DealMerchant dealMerchant = it.getMerchant();

                List<DealVoucher> vouchers = it.getVouchers();
                // Only the first voucher's URL is used; with a null or empty list a new
                // DealVoucher is used instead, and its URL is whatever its default constructor
                // sets.
                DealVoucher dealVoucher = vouchers == null || vouchers.isEmpty() ? new DealVoucher() : vouchers.get(0);

                ScreenRouter screenRouter = activity.screenRouter;
                if (screenRouter != null) {
                    // The router resolves the bill destination to an intent; its extras are filled
                    // in below.
                    Intent tempIntent = screenRouter.createIntent(activity, new NavigationDestination.BillDestination(null, null, null, 15));

                    DealExternalMerchant dealExternalMerchant = dealMerchant.getExternal();
                    String externalName = dealExternalMerchant != null ? dealExternalMerchant.getName() : null;
                    // The title is the external merchant's name when it is non-blank, otherwise
                    // the merchant's own name, otherwise empty, and it is upper-cased in the
                    // device locale either way. Example: an external name "shop one" gives "SHOP
                    // ONE".
                    if (externalName != null && !StringsKt.isBlank(externalName)) {
                        String name;
                        String value;
                        if (dealExternalMerchant != null && (name = dealExternalMerchant.getName()) != null) {
                            Locale locale = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                            value = name.toUpperCase(locale);
                            Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String).toUpperCase(locale)");
                        } else {
                            value = null;
                        }
                        tempIntent.putExtra("webview_title", value);
                    } else {
                        String title = dealMerchant.getName();
                        if (title == null) {
                            title = "";
                        }
                        Locale locale = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                        String upperTitle = title.toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(upperTitle, "this as java.lang.String).toUpperCase(locale)");
                        tempIntent.putExtra("webview_title", upperTitle);
                    }

                    tempIntent.putExtra("webview_url", dealVoucher.getUrl());
                    // Both branches start the activity with FLAG_ACTIVITY_NEW_TASK and no options
                    // bundle.
                    tempIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ContextCompat.startActivity(activity, tempIntent, null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                    throw null;
                }
            } else {
                Intent tempIntent = new Intent(activity, DealsRedemptionActivity.class);
                // The whole DealOrder is passed as the extra, so it must be a type that putExtra
                // accepts, Parcelable or Serializable.
                tempIntent.putExtra("dealRedemption", it);
                tempIntent.putExtra("from", 11);
                tempIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ContextCompat.startActivity(activity, tempIntent, null);
            }
        }
        return Unit.INSTANCE;
    }
}
