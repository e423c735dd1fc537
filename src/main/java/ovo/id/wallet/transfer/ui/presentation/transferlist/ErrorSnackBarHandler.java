/*
 * Function reference bound to TransferListFragment. It resolves an ErrorWrapper's message with the
 * fragment's context and shows it in a snackbar on the binding's rootLayout. A detached fragment
 * shows nothing. A missing binding raises UninitializedPropertyAccessException.
 */
package ovo.id.wallet.transfer.ui.presentation.transferlist;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import garteto.FragmentTransferListBinding;
import kotlin.jvm.internal.Intrinsics;
import garteto.SnackbarUtils;

import ovo.id.base.utils.ErrorWrapper;

public final class ErrorSnackBarHandler extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        ErrorWrapper wrapper = (ErrorWrapper)p0;
        Intrinsics.checkNotNullParameter(wrapper, "p0");
        TransferListFragment $this$showErrorSnackBar = (TransferListFragment)this.receiver;
        int category = TransferListFragment.DEFAULT_CATEGORY;

        Context context = $this$showErrorSnackBar.getContext();
        // The context is needed both to resolve the message text and to confirm that the fragment
        // is still attached.
        if (context != null) {
            FragmentTransferListBinding fragmentTransferListBinding = $this$showErrorSnackBar.binding;
            // The binding is set in onCreateView, and the error observer is only registered
            // afterwards in onViewCreated, so it is normally present here.
            if (fragmentTransferListBinding != null) {
                ConstraintLayout rootLayout = fragmentTransferListBinding.rootLayout;
                Intrinsics.checkNotNullExpressionValue(rootLayout, "binding.rootLayout");
                SnackbarUtils.showMessage(rootLayout, wrapper.resolveMessage(context));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                // Never reached, because the call above always throws; the statement only ends the
                // branch for the Java compiler.
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    public ErrorSnackBarHandler(Object receiver) {
        super(1, receiver, TransferListFragment.class, "showErrorSnackBar", "showErrorSnackBar(Lovo/id/base/utils/ErrorWrapper;)V", 0);
    }
}
