package ovo.id.wallet.payment.ui.qrinputnominal;

import app.ui.BottomSheetDialog;
import app.ui.Intrinsics;
import app.ui.Lambda;
import app.ui.UnaryFunction;
import app.ui.UnitValue;

/**
 * Stateless callback that accepts the sheet and does nothing with it, leaving the sheet open.
 */
public final class QrInputNominalDialogAction extends Lambda implements UnaryFunction {
    public static final QrInputNominalDialogAction INSTANCE = new QrInputNominalDialogAction();

    public QrInputNominalDialogAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((BottomSheetDialog) obj, "it");
        return UnitValue.INSTANCE;
    }
}
