package ovo.id.wallet.checkout.ui.presentation;

import garteto.ActionMetadataDismissAction;
import garteto.BaseDialog;
import garteto.CheckoutErrorAction;
import garteto.ErrorActionHandler;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import garteto.Intrinsics;
import app.ui.BottomSheetDialog;
import garteto.NoOpPrimaryAction;
import garteto.NoOpSecondaryAction;
import garteto.NoOpTertiaryAction;

import ovo.id.wallet.checkout.ui.presentation.utils.CheckoutError;

/**
 * Shows a checkout error in the shared error dialog. Any open bottom sheet is closed first so that
 * the dialog is not hidden behind it.
 */
public final class HandleCheckoutErrorFunction extends FunctionReferenceImpl implements Function1 {
    public HandleCheckoutErrorFunction(Object receiver) {
        super(1, receiver, CheckoutActivity.class, "handleCheckoutError",
                "handleCheckoutError(Lovo/id/wallet/checkout/ui/presentation/utils/CheckoutError;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        CheckoutError checkoutError = (CheckoutError) o;
        Intrinsics.f(checkoutError, "p0");
        CheckoutActivity activity = (CheckoutActivity) this.receiver;
        int i = CheckoutActivity.DEFAULT_ZERO;
        BaseDialog currentSheet = activity.bottomSheet;
        if (currentSheet != null) {
            currentSheet.dismiss();
        }
        // Reset the buttons left over from a previous error.
        BottomSheetDialog dialog = activity.getErrorDialog();
        int style = BottomSheetDialog.STYLE;
        NoOpSecondaryAction secondaryReset = NoOpSecondaryAction.INSTANCE;
        String empty = "";
        dialog.setSecondaryButton("", secondaryReset);
        dialog.setPrimaryButton("", NoOpPrimaryAction.INSTANCE);
        dialog.setTertiaryButton("", NoOpTertiaryAction.INSTANCE);
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        // Timeout, failed promo and expired promo errors cannot be cancelled. The user has to pick
        // one of the dialog's buttons.
        boolean cancelable = !((checkoutError instanceof CheckoutError.CheckoutTimeoutError ? true
                : checkoutError instanceof CheckoutError.PromoFailedError) ? true : checkoutError instanceof CheckoutError.PromoExpiredError);
        Integer image = checkoutError.getImage();
        // An image of 0 means no icon, so it is turned into null before the icon is set.
        if (image.intValue() == 0) {
            image = null;
        }
        ErrorActionHandler primaryHandler = new ErrorActionHandler(image, activity);
        BottomSheetDialog errorDialog = activity.getErrorDialog();
        errorDialog.setCancelable(cancelable);
        errorDialog.setIcon(image);
        errorDialog.setTitleText(checkoutError.getTitle().resolve(activity));
        errorDialog.setDescription(checkoutError.getDescription().resolve(activity));
        CheckoutError.ActionMetadata primaryAction = checkoutError.getPrimaryAction();
        if (primaryAction != null) {
            String label = primaryAction.label.resolve(activity);
            // The primary button is set through primaryHandler, which also receives the image.
            primaryHandler.invoke(label == null ? "" : label, new CheckoutErrorAction(activity, primaryAction));
        }
        CheckoutError.ActionMetadata secondaryAction = checkoutError.getSecondaryAction();
        if (secondaryAction != null) {
            String label = secondaryAction.label.resolve(activity);
            errorDialog.setSecondaryButton(label != null ? label : empty, new ActionMetadataDismissAction(secondaryAction));
        }
        errorDialog.show();
        return Unit.INSTANCE;
    }
}
