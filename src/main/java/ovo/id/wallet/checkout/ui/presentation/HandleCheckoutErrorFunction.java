/*
 * Shows a checkout error in the activity's reused error dialog. It first dismisses the current
 * material sheet and blanks both buttons, then sets cancelability, icon, title, description and
 * any actions from the CheckoutError before showing it. HandleCheckoutErrorObserver calls it with
 * non-null errors only.
 */
package ovo.id.wallet.checkout.ui.presentation;

import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutActivity;
import android.app.Dialog;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.BottomSheetDialog;

import ovo.id.wallet.checkout.ui.presentation.utils.CheckoutError;

public final class HandleCheckoutErrorFunction extends FunctionReferenceImpl implements Function1 {
    public HandleCheckoutErrorFunction(Object receiver) {
        super(1, receiver, CheckoutActivity.class, "handleCheckoutError",
                "handleCheckoutError(Lovo/id/wallet/checkout/ui/presentation/utils/CheckoutError;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        CheckoutError checkoutError = (CheckoutError) o;
        Intrinsics.checkNotNullParameter(checkoutError, "p0");
        CheckoutActivity activity = (CheckoutActivity) this.receiver;
        int i = CheckoutActivity.DEFAULT_ZERO;
        Dialog currentSheet = activity.bottomSheet;
        if (currentSheet != null) {
            currentSheet.dismiss();
        }
        // Reset the buttons left over from a previous error; an empty text hides a button.
        BottomSheetDialog dialog = activity.getErrorDialog();
        String empty = "";
        dialog.setSecondaryButton("", NoOpButtonAction.INSTANCE);
        dialog.setPrimaryButton("", NoOpButtonAction.INSTANCE);
        // A dialog still showing from an earlier error is closed first, so the show call below
        // displays only the new content.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        // Timeout, promo-failed and promo-expired errors make the dialog non-cancelable; for
        // example a PromoExpiredError gives false, any other subclass gives true.
        boolean cancelable = !((checkoutError instanceof CheckoutError.CheckoutTimeoutError ? true
                : checkoutError instanceof CheckoutError.PromoFailedError) ? true : checkoutError instanceof CheckoutError.PromoExpiredError);
        // The error names its image; a name with no drawable gives 0, and then no icon is set.
        int image = activity.getResources().getIdentifier(checkoutError.getImageId(), "drawable", activity.getPackageName());
        BottomSheetDialog errorDialog = activity.getErrorDialog();
        errorDialog.setCancelable(cancelable);
        if (image != 0) {
            errorDialog.setIcon(image);
        }
        errorDialog.setTitleText(checkoutError.getTitle().resolve(activity));
        errorDialog.setDescription(checkoutError.getDescription().resolve(activity));
        CheckoutError.ActionMetadata primaryAction = checkoutError.getPrimaryAction();
        // Each button is set only when the error carries that action; otherwise it keeps the empty
        // text set above. A label that resolves to null becomes an empty string.
        if (primaryAction != null) {
            String label = primaryAction.getTitle().resolve(activity);
            errorDialog.setPrimaryButton(label == null ? "" : label, new ActionMetadataDismissAction(primaryAction));
        }
        CheckoutError.ActionMetadata secondaryAction = checkoutError.getSecondaryAction();
        if (secondaryAction != null) {
            String label = secondaryAction.getTitle().resolve(activity);
            errorDialog.setSecondaryButton(label != null ? label : empty, new ActionMetadataDismissAction(secondaryAction));
        }
        errorDialog.show();
        return Unit.INSTANCE;
    }
}
