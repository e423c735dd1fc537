/*
 * Bound reference to the fragment's displayEditTextError: it takes a pair of an edit text and a
 * StringWrapper and sets the resolved string as that field's error.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.base.utils.StringWrapper;
import ovo.id.ravier.widgets.RavierEditText;

public final class EditTextErrorFunction extends FunctionReference implements Function1 {
    public EditTextErrorFunction(Object receiver) {
        super(1, receiver, MmfUserFormFragment.class, "displayEditTextError", "displayEditTextError(Lkotlin/Pair;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        // A null pair fails here with a Kotlin null-parameter exception before any field is
        // touched.
        Intrinsics.checkNotNullParameter(pair, "p0");
        // The receiver bound in the constructor is the fragment, whose parent activity is the
        // context used to resolve the message.
        MmfUserFormFragment mmfUserFormFragment = (MmfUserFormFragment) this.receiver;
        int i = MmfUserFormFragment.DEFAULT_STATE;
        ((RavierEditText) pair.getFirst()).setError(((StringWrapper) pair.getSecond()).resolve(mmfUserFormFragment.getParentActivity()));
        return Unit.INSTANCE;
    }
}
