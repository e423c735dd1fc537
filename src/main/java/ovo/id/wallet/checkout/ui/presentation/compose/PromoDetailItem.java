package ovo.id.wallet.checkout.ui.presentation.compose;

import app.ui.Composer;
import app.ui.CheckoutPromoViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.ui.PromoListItemKt;
import app.ui.ValueHolder8;

import ovo.id.wallet.checkout.core.domain.entity.model.PromoDetailInfo;

/**
 * Renders one promo row with the current promo code text and the view model that handles its
 * actions.
 */
public final class PromoDetailItem extends Lambda implements Function3 {
    public final PromoDetailInfo info;
    public final ValueHolder8<String> value;
    public final CheckoutPromoActivity activity;

    public PromoDetailItem(PromoDetailInfo info, ValueHolder8<String> value, CheckoutPromoActivity activity) {
        super(3);
        this.info = info;
        this.value = value;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The row is skipped only when no input changed and the composer allows skipping.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The code is read at composition time, so edits to the holder recompose the row.
            String promoCode = this.value.getValue();
            CheckoutPromoViewModel viewModel = this.activity.getPromoViewModel();
            PromoListItemKt.PromoListItem(this.info, promoCode, viewModel, composer, 520);
        }
        return Unit.INSTANCE;
    }
}
