/*
 * Shows an error snackbar anchored to the binding's scroll view, with text resolved from the error
 * wrapper. It does nothing when the fragment has no context.
 */
package ovo.id.wallet.transfer.ui.presentation.banktransferdirect;

import android.content.Context;
import android.widget.ScrollView;

import ovo.id.utils.SnackbarHelperKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.TopUpFormBinding;

import ovo.id.base.utils.ErrorWrapper;

public final class ShowErrorSnackbarFunction extends FunctionReferenceImpl implements Function1 {
    public ShowErrorSnackbarFunction(Object receiver) {
        super(1, receiver, BankTransferDirectFragment.class, "showErrorSnackbar", "showErrorSnackbar(Lovo/id/base/utils/ErrorWrapper;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        ErrorWrapper message = (ErrorWrapper) value;
        Intrinsics.checkNotNullParameter(message, "p0");

        BankTransferDirectFragment fragment = (BankTransferDirectFragment) this.receiver;
        Context context = fragment.getContext();
        if (context != null) {
            TopUpFormBinding dataBinding = fragment.binding;
            if (dataBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // Reading the binding throws if onCreateView has not assigned it yet, even though a
            // context is present.
            ScrollView main = dataBinding.scrollView;
            Intrinsics.checkNotNullExpressionValue(main, "binding.scrollView");
            String text = message.resolveMessage(context);
            // A message that resolves to null is shown as an empty snackbar, using the shared
            // duration.
            SnackbarHelperKt.showSnackbarError(main, text == null ? "" : text, SnackbarHelperKt.getSNACKBAR_DURATION());
        }
        return Unit.INSTANCE;
    }
}
