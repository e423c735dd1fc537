/*
 * Bound to showOrHidePhoneNumberError: resolves each emitted message against the activity and
 * shows it as the new-number field's error.
 */
package ovo.id.user.profile.presentation.editprofile;

import garteto.ActivityEditMobileBinding;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.base.utils.StringWrapper;

public final class PhoneNumberErrorHandler extends FunctionReference implements Function1 {
    public PhoneNumberErrorHandler(Object obj) {
        super(1, obj, EditMobileNumberActivity.class, "showOrHidePhoneNumberError", "showOrHidePhoneNumberError(Lovo/id/base/utils/StringWrapper;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        StringWrapper stringWrapper = (StringWrapper) obj;
        Intrinsics.checkNotNullParameter(stringWrapper, "p0");
        EditMobileNumberActivity editMobileNumberActivity = (EditMobileNumberActivity) this.receiver;
        int i = EditMobileNumberActivity.DEFAULT_CODE;
        editMobileNumberActivity.getClass();
        String resolve = stringWrapper.resolve(editMobileNumberActivity);
        ActivityEditMobileBinding activityEditMobileBinding = editMobileNumberActivity.binding;
        if (activityEditMobileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Null or empty text becomes null, so a message that resolves to nothing clears any shown
        // error instead of setting a blank one; for example an empty result leads to
        // setError(null), while the invalid-number text is shown as is.
        if (resolve == null || resolve.length() == 0) {
            str = null;
        } else {
            str = resolve;
        }
        // setError(null) removes the error indicator from the field.
        activityEditMobileBinding.etNewMobileNumber.setError(str);
        return Unit.INSTANCE;
    }
}
