/*
 * Shows an error snackbar on the layout's main view when the view model emits an ErrorWrapper,
 * with the message resolved against the current context. Without a context, nothing is shown.
 */
package ovo.id.wallet.transfer.ui.presentation.banktransfer;

import android.content.Context;
import android.widget.ScrollView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.FragmentTransferBankBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import ovo.id.utils.SnackbarHelperKt;

import ovo.id.base.utils.ErrorWrapper;

public final class BankTransferFragment$ErrorSnackbarHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object o) {
        ErrorWrapper error = (ErrorWrapper) o;
        Intrinsics.checkNotNullParameter(error, "p0");
        BankTransferFragment bankTransferFragment = (BankTransferFragment) this.receiver;
        Context context = bankTransferFragment.getContext();
        if (context != null) {
            // The fragment's binding is assigned in onCreateView. Reaching this line before that
            // throws the uninitialized-property exception rather than skipping quietly.
            FragmentTransferBankBinding binding = bankTransferFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout view = binding.main;
            Intrinsics.checkNotNullExpressionValue(view, "binding.main");
            // resolveMessage may give null, for example when the wrapper holds no text.
            String text = error.resolveMessage(context);
            // A null message becomes an empty snackbar text, shown for the shared
            // SNACKBAR_DURATION.
            SnackbarHelperKt.showSnackbarError(view, text == null ? "" : text, SnackbarHelperKt.getSNACKBAR_DURATION());
        }
        return Unit.INSTANCE;
    }

    public BankTransferFragment$ErrorSnackbarHandler(Object receiver) {
        super(1, receiver, BankTransferFragment.class, "showErrorSnackbar",
                "showErrorSnackbar(Lovo/id/base/utils/ErrorWrapper;)V", 0);
    }
}
