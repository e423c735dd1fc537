package ovo.id.wallet.payment.partner.ui.presentation;

import app.ui.DismissibleSheet;
import app.ui.b59;
import app.ui.ghh;
import app.ui.mb8;
import app.ui.oe6;

/**
 * A stateless one-argument function that closes the sheet it receives; the shared instance avoids
 * allocating one per use.
 */
public final class DismissSheetAction extends b59 implements oe6 {
    public static final DismissSheetAction instance = new DismissSheetAction();

    public DismissSheetAction() {
        // The 1 passed to super is this function's argument count.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DismissibleSheet $receiver = (DismissibleSheet) obj;
        // Fails fast with the name "it" if the argument is null, before dismiss is called.
        mb8.f($receiver, "it");
        $receiver.dismiss();
        // Returns the ghh.a value as the function result.
        return ghh.a;
    }
}
