/*
 * Shows an ErrorWrapper's message as an error snackbar anchored on the main layout of the
 * fragment's binding. It does nothing when the fragment has no context. If the binding was never
 * set, it throws the uninitialized-property exception instead of skipping.
 */
package ovo.id.wallet.transfer.ui.presentation.p2ptransferdirect;

import android.content.Context;

import ovo.id.utils.SnackbarHelperKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.internal.TransferOvoDirectBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import ovo.id.base.utils.ErrorWrapper;

public final class ErrorSnackbarHandler extends FunctionReferenceImpl implements Function1 {

    public ErrorSnackbarHandler(Object ovoTransferDirectFragment) {
        super(1, ovoTransferDirectFragment, OvoTransferDirectFragment.class, "showErrorSnackbar", "showErrorSnackbar(Lovo/id/base/utils/ErrorWrapper;)V", 0);
    }

    public Object invoke(Object p1) { return invoke((ErrorWrapper) p1); }
    public final Unit invoke(ErrorWrapper errorWrapper) {
        Intrinsics.checkNotNullParameter(errorWrapper, "p0");
        OvoTransferDirectFragment receiver = (OvoTransferDirectFragment) this.receiver;
        Context context = receiver.getContext();
        if (context != null) {
            TransferOvoDirectBinding phoneFormBinding = receiver.binding;
            // The binding is set in the fragment's onCreateView, so an error arriving before then
            // ends in the throw below.
            if (phoneFormBinding != null) {
                ConstraintLayout scrollView = phoneFormBinding.main;
                Intrinsics.checkNotNullExpressionValue(scrollView, "binding.main");
                // resolveMessage may return null; null becomes an empty string so the snackbar
                // helper always gets text.
                String text = errorWrapper.resolveMessage(context);
                // The duration comes from the helper's shared constant, so the display length is
                // set in one place.
                SnackbarHelperKt.showSnackbarError(scrollView, text == null ? "" : text, SnackbarHelperKt.getSNACKBAR_DURATION());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
