package ovo.id.wallet.payment.ui.qrinputnominal;

import app.ui.BottomSheetDialog;
import app.ui.Intrinsics;
import app.ui.Lambda;
import app.ui.UnaryFunction;
import app.ui.UnitValue;

/**
 * Stateless no-op callback: it checks the sheet is non-null and returns without dismissing it.
 */
public final class QrInputNominalDismissAction extends Lambda implements UnaryFunction {
    public static final QrInputNominalDismissAction INSTANCE = new QrInputNominalDismissAction();

    public QrInputNominalDismissAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((BottomSheetDialog) obj, "it");
        return UnitValue.INSTANCE;
    }
}
