/*
 * Bound function reference that, as the loadedMerchant observer's callback, stores the emitted
 * merchant on MerchantDetailActivity, resets its toolbar and builds the merchant's tab pages. It
 * reads the activity's binding, so it may only run after onCreate has bound the layout.
 */
package ovo.id.loyalty.deals.presentation.merchant.detail;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import garteto.ActivityMerchantDetailBinding;
import garteto.MerchantDetailPagerAdapter;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.loyalty.deals.domain.entity.model.DealMerchant;

public final class SetMerchantFunction extends FunctionReference implements Function1 {
    public SetMerchantFunction(Object obj) {
        // Arity 1 with the activity as receiver; invoke below does the work itself instead of
        // calling a method by the given name.
        super(1, obj, MerchantDetailActivity.class, "setMerchant", "setMerchant(Lovo/id/loyalty/deals/domain/entity/model/DealMerchant;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        DealMerchant dealMerchant2 = (DealMerchant) obj;
        Intrinsics.checkNotNullParameter(dealMerchant2, "p0");
        MerchantDetailActivity merchantDetailActivity = (MerchantDetailActivity) this.receiver;
        merchantDetailActivity.merchant = dealMerchant2;
        // Re-running setupToolbar on each emission resets the toolbar to transparent with an empty
        // title until the bar is scrolled again.
        merchantDetailActivity.setupToolbar();
        ActivityMerchantDetailBinding activityMerchantDetailBinding = merchantDetailActivity.binding;
        String str = null;
        if (activityMerchantDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        DealMerchant dealMerchant3 = merchantDetailActivity.merchant;
        if (dealMerchant3 != null) {
            str = dealMerchant3.getId();
        }
        if (str == null) {
            str = "";
        }
        // A fresh pager adapter is built on every emission, keyed by the merchant id, or by an
        // empty string when the id is null.
        activityMerchantDetailBinding.viewPager.setAdapter(new MerchantDetailPagerAdapter(merchantDetailActivity, str));
        TabLayout tabLayout = activityMerchantDetailBinding.tabLayout;
        ActivityMerchantDetailBinding activityMerchantDetailBinding2 = merchantDetailActivity.binding;
        if (activityMerchantDetailBinding2 != null) {
            // The tabs are linked after the adapter is set, so the tab layout builds its tabs from
            // the new adapter's pages.
            tabLayout.setupWithViewPager(activityMerchantDetailBinding2.viewPager);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
