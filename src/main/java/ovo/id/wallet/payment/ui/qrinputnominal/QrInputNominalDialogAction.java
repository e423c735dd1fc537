/*
 * Stateless bottom-sheet callback that null-checks its dialog argument and does nothing more. It
 * does not dismiss the sheet and returns Unit.
 */
package ovo.id.wallet.payment.ui.qrinputnominal;

import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class QrInputNominalDialogAction extends Lambda implements Function1 {
    public static final QrInputNominalDialogAction INSTANCE = new QrInputNominalDialogAction();

    public QrInputNominalDialogAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((BottomSheetDialog) obj, "it");
        return Unit.INSTANCE;
    }
}
