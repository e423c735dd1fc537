/*
 * Function1 that fills a PromoBannerBinding from the captured PromoBindingData by setting its
 * promo properties and then its status.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewBindingInitializer extends Lambda implements Function1 {
    public final PromoBindingData $binding;

    public ViewBindingInitializer(PromoBindingData promoBindingData) {
        super(1);
        this.$binding = promoBindingData;
    }

    @Override
    public final Object invoke(Object obj) {
        PromoBannerBinding bannerBinding = (PromoBannerBinding) obj;
        // The parameter name reflects its use as the receiver of a bindViewBinding block; a null
        // binding fails here.
        Intrinsics.checkNotNullParameter(bannerBinding, "$this$bindViewBinding");
        PromoBindingData promoBindingData = this.$binding;
        bannerBinding.setPromoProperties(promoBindingData.properties);
        bannerBinding.setStatus(promoBindingData.status);
        return Unit.INSTANCE;
    }
}
