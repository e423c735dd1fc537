package ovo.id.wallet.checkout.ui.presentation.compose;

import app.ui.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.ModalBottomSheetKt;
import app.ui.ModalSheetSingletons;

/**
 * Hosts the checkout modal sheet. Dismissing it goes through BackClickAction, so the cancel dialog
 * is shown.
 */
public final class ModalSheetContent extends Lambda implements Function2 {
    public final CheckoutActivity activity;

    public ModalSheetContent(CheckoutActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The group is skipped only when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModalBottomSheetKt.ModalBottomSheet(new BackClickAction(this.activity), null, false, null, null, (Function2) ModalSheetSingletons.sheetContent, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
