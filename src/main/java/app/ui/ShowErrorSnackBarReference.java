/*
 * Bound function reference to HistoryFragment.showErrorSnackBar. Invoking it with a StringWrapper
 * resolves the text against the fragment's context and passes it to
 * SnackbarUtils.showErrorSnackbar on the binding's container, with 2000 as the duration argument.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;


import ovo.id.base.utils.StringWrapper;
import ovo.id.history.ui.presentation.HistoryFragment;

public final class ShowErrorSnackBarReference extends FunctionReferenceImpl implements Function1 {
    public ShowErrorSnackBarReference(Object obj) {
        // Passes the arity, bound receiver, owner class, method name and JVM signature, which the
        // reference uses to describe itself and to compare with other references.
        super(1, obj, HistoryFragment.class, "showErrorSnackBar", "showErrorSnackBar(Lovo/id/base/utils/StringWrapper;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        StringWrapper p0 = (StringWrapper) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        HistoryFragment historyFragment = (HistoryFragment) this.receiver;
        HistoryBinding historyBinding = historyFragment.binding;
        // Fails through Intrinsics.m when the view binding is not set, such as after the view is
        // destroyed.
        if (historyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // requireContext throws when the fragment is not attached, so the text cannot be resolved
        // without a host.
        Context requireContext = historyFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        String resolve = p0.resolve(requireContext);
        // A null resolution shows an empty message instead of failing.
        if (resolve == null) {
            resolve = "";
        }
        SnackbarUtils.showErrorSnackbar(historyBinding.container, resolve, 2000);
        return Unit.INSTANCE;
    }
}
