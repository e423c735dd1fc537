package ovo.id.wallet.checkout.ui.presentation.compose;

import app.ui.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.ModalBottomSheetKt;
import app.ui.PromoSheetSingletons;

/**
 * Hosts the promo sheet. Dismissing it returns the selection through PromoResultAction, so closing
 * also reports the choice.
 */
public final class PromoSheetContent extends Lambda implements Function2 {
    public final CheckoutPromoActivity activity;

    public PromoSheetContent(CheckoutPromoActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModalBottomSheetKt.ModalBottomSheet(new PromoResultAction(this.activity), null, false, null, null, (Function2) PromoSheetSingletons.sheetContent, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
