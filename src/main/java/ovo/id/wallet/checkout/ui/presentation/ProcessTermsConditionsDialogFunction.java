/*
 * Shows the promo terms dialog built by PromoTermsDialogs from the emitted list, with an empty
 * state string and NoOpAction as its action, and records the returned sheet as the activity's
 * current sheet.
 */
package ovo.id.wallet.checkout.ui.presentation;

import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import app.ui.PromoTermsDialogs;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ovo.id.wallet.checkout.ui.presentation.compose.NoOpAction;

public final class ProcessTermsConditionsDialogFunction extends FunctionReferenceImpl implements Function1 {
    public ProcessTermsConditionsDialogFunction(Object receiver) {
        super(1, receiver, CheckoutActivity.class, "processTermsConditionsDialog",
                "processTermsConditionsDialog(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        Intrinsics.checkNotNullParameter(list, "p0");
        CheckoutActivity activity = (CheckoutActivity) this.receiver;
        int i = CheckoutActivity.DEFAULT_ZERO;
        activity.getClass();
        // The same builder is used by the summary handler with a real state and action; here both
        // are blank.
        BottomSheetDialog sheet = PromoTermsDialogs.showPromoTermsDialog(activity, "", list, NoOpAction.INSTANCE);
        sheet.show();
        // Stored so the retry-reset event, the error handler or the next sheet handler can dismiss
        // it.
        activity.bottomSheet = sheet;
        return Unit.INSTANCE;
    }
}
