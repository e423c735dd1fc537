package app.ui;

public final class ViewBindingInitializer extends Lambda implements UnaryFunction {
    public final PromoBindingData $binding;

    public ViewBindingInitializer(PromoBindingData promoBindingData) {
        this.$binding = promoBindingData;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PromoBannerBinding bannerBinding = (PromoBannerBinding) obj;
        Intrinsics.checkNotNullParameter(bannerBinding, "$this$bindViewBinding");
        PromoBindingData promoBindingData = this.$binding;
        bannerBinding.setPromoProperties(promoBindingData.properties);
        bannerBinding.setStatus(promoBindingData.status);
        return Unit.INSTANCE;
    }
}
