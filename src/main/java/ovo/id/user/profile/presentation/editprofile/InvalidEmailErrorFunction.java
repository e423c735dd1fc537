/*
 * Bound to an EditEmailActivity, it shows the message from invalidEmailError on the etNewEmail
 * field. A message that resolves to null or empty clears the error instead.
 */
package ovo.id.user.profile.presentation.editprofile;

import android.content.Context;

import garteto.ActivityEditEmailBinding;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.base.utils.StringWrapper;

public final class InvalidEmailErrorFunction extends FunctionReference implements Function1 {
    public InvalidEmailErrorFunction(Object activity) {
        super(1, activity, EditEmailActivity.class, "showOrHideInvalidEmailError", "showOrHideInvalidEmailError(Lovo/id/base/utils/StringWrapper;)V", 0);
    }

    @Override
    public Object invoke(Object error) {
        StringWrapper p0 = (StringWrapper) error;
        Intrinsics.checkNotNullParameter(p0, "p0");

        EditEmailActivity activity = (EditEmailActivity) receiver;
        int DEFAULT_CODE = EditEmailActivity.DEFAULT_CODE;

        Context context = activity;
        String text = p0.resolve(context);
        ActivityEditEmailBinding binding = activity.binding;

        if (binding != null) {
            boolean isEmpty = text == null || text.length() == 0;
            // For example, blank input posts ofValue(""), which resolves to "" and is turned into
            // null here, so the field's error is removed instead of showing an empty message.
            if (isEmpty) text = null;
            binding.etNewEmail.setError(text);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return Unit.INSTANCE;
    }
}
