/*
 * Adapts the fragment's showToast method into a one-argument function taking a pair of a text
 * wrapper and a toast type. It resolves the text against the fragment's context and shows a short
 * toast anchored on the binding's root view. The fragment's binding must be set first; otherwise
 * the call throws an uninitialized-property exception.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.base.utils.StringWrapper;
import ovo.id.ravier.commons.ToastDuration;
import ovo.id.ravier.commons.Type;
import ovo.id.ravier.widgets.toast.RavierToast;

public final class ToastPresenter extends FunctionReferenceImpl implements Function1 {
    public ToastPresenter(Object obj) {
        super(1, obj, MmfTransactionConfirmationFragment.class, "showToast", "showToast(Lkotlin/Pair;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "p0");
        MmfTransactionConfirmationFragment mmfTransactionConfirmationFragment = (MmfTransactionConfirmationFragment) this.receiver;
        ViewDataBinding viewDataBinding = mmfTransactionConfirmationFragment.binding;
        if (viewDataBinding != null) {
            View view = viewDataBinding.mRoot;
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            StringWrapper stringWrapper = (StringWrapper) pair.getFirst();
            Context requireContext = mmfTransactionConfirmationFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // resolve may yield null; that becomes an empty string, so a toast is still shown,
            // only without text.
            String str = stringWrapper.resolve(requireContext);
            if (str == null) {
                str = "";
            }
            // The pair's second element is cast to the toast type, so any other value there fails
            // with a ClassCastException before anything is shown.
            RavierToast.createWithDefaultClick(view, str, (Type) pair.getSecond(), ToastDuration.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
