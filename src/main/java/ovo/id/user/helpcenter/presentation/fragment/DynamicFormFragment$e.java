/*
 * Implements showMessageOnToast. The pair carries the message as a StringWrapper first and the
 * toast Type second. The message appears as a long toast attached to the form's root view.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.base.utils.StringWrapper;
import ovo.id.ravier.commons.ToastDuration;
import ovo.id.ravier.commons.Type;
import ovo.id.ravier.widgets.toast.RavierToast;

public final class DynamicFormFragment$e extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object messageObject) {
        Pair message = (Pair)messageObject;
        DynamicFormFragment fragment = (DynamicFormFragment)this.receiver;
        ViewDataBinding binding = fragment.binding;

        // binding is set in onCreateView, so a message that arrives before then throws instead of
        // showing.
        if (binding != null) {
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            // The text is resolved against the parent activity; a null result is shown as an empty
            // toast rather than failing.
            String text = ((StringWrapper)message.getFirst()).resolve(fragment.getParentActivity());
            RavierToast.createWithDefaultClick(root, text == null ? "" : text, (Type)message.getSecond(), ToastDuration.LENGTH_LONG).show();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return Unit.INSTANCE;
    }

    public DynamicFormFragment$e(Object receiver) {
        super(1, receiver, DynamicFormFragment.class, "showMessageOnToast", "showMessageOnToast(Lkotlin/Pair;)V", 0);
    }
}
