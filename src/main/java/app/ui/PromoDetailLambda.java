package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import java.util.List;

import ovo.id.wallet.checkout.core.domain.entity.model.PromoDetailInfo;
import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutPromoActivity;

/**
 * Compose item-content lambda for a lazy list, taking scope, index, composer and changed flags;
 * renders one promo row per index of items.
 */
public final class PromoDetailLambda extends Lambda implements QuadFunction {
    public final CheckoutPromoActivity activity;
    public final ValueHolder valueState;
    public final List items;

    public PromoDetailLambda(List list, ValueHolder valueHolder, CheckoutPromoActivity checkoutPromoActivity) {
        super(4);
        this.activity = checkoutPromoActivity;
        this.valueState = valueHolder;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer2 = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Bits 1-2 of the changed mask describe the scope argument; when unknown, ask the composer
        // and record 4 (changed) or 2 (same).
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer2.changed(lazyItemScope2) ? 4 : 2;
        }
        int i = iIntValue2;
        // Bits 4-5 describe the index argument the same way, 32 for changed and 16 for same.
        if ((i & 48) == 0) {
            i |= composer2.changed(iIntValue) ? 32 : 16;
        }
        // Mask 147 with result 146 means both arguments are known unchanged, so the body may be
        // skipped if the composer allows it.
        if ((i & 147) != 146 || !composer2.getSkipping()) {
            // Index must be within items; an out-of-range index throws from List.get.
            PromoDetailInfo promoDetailInfo = (PromoDetailInfo) this.items.get(iIntValue);
            composer2.startReplaceGroup(321117584);
            String value = (String) this.valueState.getValue();
            int i2 = CheckoutPromoActivity.DEFAULT_VALUE;
            PromoListItemKt.PromoListItem(promoDetailInfo, value, this.activity.getPromoViewModel(), composer2, 520);
            composer2.endReplaceGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
