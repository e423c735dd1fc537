package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

/**
 * The promo detail screen's view model: the promo message that PromoDetailActivity looks up by
 * its category and template id and hands to the web view.
 */
public final class PromoDetailViewModel extends BaseViewModel {
    public final PromoViewModel2 promoUseCase;
    public final MutableLiveData<PromoMessage> promo = new MutableLiveData<>();

    public PromoDetailViewModel(PromoViewModel2 promoUseCase, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(promoUseCase, "promoUseCase");
        this.promoUseCase = promoUseCase;
    }
}
