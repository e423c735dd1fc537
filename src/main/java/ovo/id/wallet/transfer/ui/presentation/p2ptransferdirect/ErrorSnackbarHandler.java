package ovo.id.wallet.transfer.ui.presentation.p2ptransferdirect;

import android.content.Context;
import android.widget.ScrollView;

import garteto.ChatLogSerializer;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import garteto.Intrinsics;
import garteto.PhoneFormBinding;

import ovo.id.base.utils.ErrorWrapper;

public final class ErrorSnackbarHandler extends FunctionReferenceImpl implements Function1 {

    public ErrorSnackbarHandler(Object ovoTransferDirectFragment) {
        super(1, ovoTransferDirectFragment, OvoTransferDirectFragment.class, "showErrorSnackbar", "showErrorSnackbar(Lovo/id/base/utils/ErrorWrapper;)V", 0);
    }

    public Object invoke(Object p1) { return invoke((ErrorWrapper) p1); }
    public final Unit invoke(ErrorWrapper errorWrapper) {
        Intrinsics.checkNotNullParameter(errorWrapper, "p0");
        OvoTransferDirectFragment receiver = (OvoTransferDirectFragment) this.receiver;
        int i = OvoTransferDirectFragment.INIT_MARKER;
        Context context = receiver.getContext();
        if (context != null) {
            PhoneFormBinding phoneFormBinding = receiver.binding;
            if (phoneFormBinding != null) {
                ScrollView scrollView = phoneFormBinding.scrollContainer;
                Intrinsics.checkNotNullExpressionValue(scrollView, "binding.main");
                ChatLogSerializer.showMessage(scrollView, errorWrapper.resolveMessage(context));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
