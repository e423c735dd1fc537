/*
 * Kotlin function reference to PaymentConfirmationFragment.showInsufficient(String) that performs
 * its work inline. It dismisses the current sheet and builds an insufficient-balance title. It
 * then inflates a confirmation layout into a BottomSheetDialog, shows the dialog and stores it on
 * the fragment. The container click uses the message and the fragment, and the root click uses the
 * fragment. Without a context no dialog is built, and bottomSheet becomes null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ovo.id.wallet.payment.model.ConfirmationDialogData;
import ovo.id.wallet.payment.ui.confirmation.PaymentConfirmationFragment;

public final class PaymentInsufficientFunction extends FunctionReferenceImpl implements Function1 {
    public PaymentInsufficientFunction(Object obj) {
        // The arity of 1, the owner class, the name and the signature describe the referenced
        // method; the receiver is the fragment passed in.
        super(1, obj, PaymentConfirmationFragment.class, "showInsufficient", "showInsufficient(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        PaymentConfirmationFragment paymentConfirmationFragment = (PaymentConfirmationFragment) this.receiver;
        int unsetCode = PaymentConfirmationFragment.UNSET_CODE;
        // The previous sheet is dismissed before a new one is assigned, so two sheets are not left
        // open at once.
        paymentConfirmationFragment.dismissSheet();
        Context context = paymentConfirmationFragment.getContext();
        int titleRes = StringResources6.title_ovo_cash_insufficient;
        Object[] formatArgs = new Object[1];
        ViewModelRegistry viewModelRegistry = paymentConfirmationFragment.preferenceManager;
        BottomSheetDialog shownDialog = null;
        // A null preferenceManager falls through to the uninitialized property exception below,
        // with no dialog shown.
        if (viewModelRegistry != null) {
            formatArgs[0] = Preconditions3.getTitleArgument(viewModelRegistry);
            // The single format argument is read from preferenceManager.
            String title = paymentConfirmationFragment.getString(titleRes, formatArgs);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            // The title, the message and action strings, and a top-up action id fill the dialog
            // data.
            ConfirmationDialogData confirmationDialogData = new ConfirmationDialogData(title, StringResources6.message_use_ovo_point, StringResources6.action_use, Integer.valueOf(StringResources7.payment_action_topup));
            FragmentDialogAction innerAction = new FragmentDialogAction((PaymentConfirmationFragment) paymentConfirmationFragment);
            MessageDialogAction innerAction2 = new MessageDialogAction(p0, paymentConfirmationFragment);
            BottomSheetDialog dialog = null;
            // A fragment with no context skips the inflation entirely; dialog stays null.
            if (context != null) {
                PaymentDialogBindingImpl binding = (PaymentDialogBindingImpl) DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds7.layout_confirmation_pay_dialog, null, false, null);
                binding.setData(confirmationDialogData);
                // Container clicks carry the message string through MessageDialogAction; root
                // clicks go to FragmentDialogAction.
                binding.container.setOnClickListener(new ClickListener5(0, innerAction2));
                binding.rootLayout.setOnClickListener(new RootClickListener(0, innerAction));
                BottomSheetDialog sheetDialog = new BottomSheetDialog(context, ThemeResources.BottomSheetDialogTheme);
                sheetDialog.setContentView(binding.e);
                Window window = sheetDialog.getWindow();
                // Both the window and its attributes may be absent, in which case the bounce
                // animation is not set.
                WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
                if (attributes != null) {
                    attributes.windowAnimations = ThemeIds2.DialogAnimationBounce;
                }
                dialog = sheetDialog;
            }
            if (dialog != null) {
                dialog.show();
                shownDialog = dialog;
            }
            // The field is overwritten on every call, with null when no dialog was shown.
            paymentConfirmationFragment.bottomSheet = shownDialog;
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
        throw null;
    }
}
