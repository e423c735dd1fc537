/*
 * Stateless bottom-sheet callback with the same body as QrInputNominalDialogAction. It null-checks
 * the dialog, does not dismiss it, returns Unit, and is exposed as one shared INSTANCE.
 */
package ovo.id.wallet.payment.ui.qrinputnominal;

import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class QrInputNominalDismissAction extends Lambda implements Function1 {
    public static final QrInputNominalDismissAction INSTANCE = new QrInputNominalDismissAction();

    public QrInputNominalDismissAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((BottomSheetDialog) obj, "it");
        return Unit.INSTANCE;
    }
}
