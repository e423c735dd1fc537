/*
 * Shows a general error message as the error text of the etDob field.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment;

import garteto.BirthdayFormBinding;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.base.utils.StringWrapper;
import ovo.id.ravier.widgets.RavierEditText;

public final class ShowErrorMessageRef extends FunctionReference implements Function1 {
    public ShowErrorMessageRef(Object receiver) {
        super(1, receiver, BirthdayFormFragment.class, "showErrorMessage", "showErrorMessage(Lovo/id/base/utils/StringWrapper;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        StringWrapper wrapper = (StringWrapper) p0;
        Intrinsics.checkNotNullParameter(wrapper, "p0");
        BirthdayFormFragment birthdayFormFragment = (BirthdayFormFragment) this.receiver;
        // binding is set in onCreateView. Before that, this throws an uninitialized-property
        // exception instead of showing the error.
        BirthdayFormBinding birthdayFormBinding = birthdayFormFragment.binding;
        if (birthdayFormBinding != null) {
            RavierEditText ravierEditText = birthdayFormBinding.etDob;
            Intrinsics.checkNotNullExpressionValue(ravierEditText, "binding.etDob");
            // The wrapper is resolved to text with the parent activity as context.
            ravierEditText.setError(wrapper.resolve(birthdayFormFragment.getParentActivity()));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
