/*
 * Reloads the merchant tab from its first page: each invoke calls loadPage(1) on the owning
 * MerchantTabFragment and returns Unit, so it can serve wherever a no-argument Kotlin callback is
 * expected.
 */
package ovo.id.loyalty.deals.presentation.merchant;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MerchantTabReloadAction extends Lambda implements Function0 {
    public final /* synthetic */ MerchantTabFragment this$0;

    @Override // garteto.Function0
    public final Object invoke() {
        this.this$0.loadPage(1);
        return Unit.INSTANCE;
    }

    public MerchantTabReloadAction(MerchantTabFragment merchantTabFragment) {
        super(0);
        this.this$0 = merchantTabFragment;
    }
}
