/*
 * Reacts to a merchant row being chosen. The position arrives as a boxed number, and the adapter's
 * pair at that position gives a query string and a merchant. The handler records analytics events
 * and then starts MerchantDetailActivity with that merchant. A search event is tracked first, but
 * only when the fragment's parent activity is a SearchActivity; the merchant-selected event and
 * the launch follow whenever the fragment's paginator is set. Every normal exit returns Unit.
 */
package ovo.id.loyalty.deals.presentation.merchant;

import android.content.Context;
import android.content.Intent;

import garteto.DealMerchantAdapter;
import garteto.AnalyticsTracker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.loyalty.deals.domain.entity.model.DealMerchant;
import ovo.id.loyalty.deals.presentation.analytics.Event;
import ovo.id.loyalty.deals.presentation.merchant.detail.MerchantDetailActivity;
import ovo.id.loyalty.deals.presentation.search.SearchActivity;

public final class MerchantSelectedHandler extends Lambda implements Function1 {
    public final /* synthetic */ DealMerchantAdapter $analyticsTracker;
    public final /* synthetic */ MerchantTabFragment this$0;

    @Override // garteto.Function1
    public final Object invoke(Object obj) {
        String name;
        String name2;
        int intValue = ((Number) obj).intValue();
        // A null pair, such as a position the adapter has no item for, skips all tracking and
        // navigation and just returns Unit.
        Pair pair = (Pair) this.$analyticsTracker.getItem(intValue);
        if (pair != null) {
            MerchantTabFragment merchantTabFragment = this.this$0;
            String name3 = null;
            if (merchantTabFragment.requireParentActivity() instanceof SearchActivity) {
                SearchActivity searchActivity = (SearchActivity) merchantTabFragment.requireParentActivity();
                String str = (String) pair.getFirst();
                DealMerchant dealMerchant = (DealMerchant) pair.getSecond();
                // searchTracker is handled like an uninitialised lateinit property: if it is null,
                // the Kotlin runtime exception naming it is thrown instead of tracking.
                if (searchActivity.searchTracker != null) {
                    // A null query or merchant name is sent as an empty string, so the event
                    // always carries both properties.
                    Event addProperty = new Event("SEARCH_RESULT_SELECTED").addProperty("QUERY", str == null ? "" : str);
                    if (dealMerchant != null) {
                        name2 = dealMerchant.getName();
                    } else {
                        name2 = null;
                    }
                    AnalyticsTracker.track(addProperty.addProperty("MERCHANT_NAME", name2 != null ? name2 : ""));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("searchTracker");
                    throw null;
                }
            }
            // Without a paginator the handler throws the uninitialised-property exception labelled
            // "tracker", after any search event has already been sent.
            if (merchantTabFragment.paginator != null) {
                DealMerchant dealMerchant2 = (DealMerchant) pair.getSecond();
                Event h = new Event("MERCHANT_SELECTED").addProperty("SOURCE", "DEALS_SEARCH");
                if (dealMerchant2 != null) {
                    name = dealMerchant2.getName();
                } else {
                    name = null;
                }
                AnalyticsTracker.track(h.addProperty("MERCHANT_NAME", name != null ? name : ""));
                int i = MerchantDetailActivity.DEFAULT_STATE;
                Context context = merchantTabFragment.getContext();
                DealMerchant dealMerchant3 = (DealMerchant) pair.getSecond();
                // With no attached context the detail screen is not opened, though the event above
                // has already been tracked.
                if (context != null) {
                    Intent intent = new Intent(context, MerchantDetailActivity.class);
                    intent.putExtra("merchant", dealMerchant3);
                    // name3 is never reassigned, so EXTRA_ID is always put as null, and the
                    // deeplink flag is fixed to false.
                    intent.putExtra("EXTRA_ID", name3);
                    intent.putExtra("EXTRA_IS_FROM_DEEPLINK", false);
                    context.startActivity(intent);
                    return Unit.INSTANCE;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tracker");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    public MerchantSelectedHandler(DealMerchantAdapter dealMerchantAdapter, MerchantTabFragment merchantTabFragment) {
        super(1);
        this.$analyticsTracker = dealMerchantAdapter;
        this.this$0 = merchantTabFragment;
    }
}
