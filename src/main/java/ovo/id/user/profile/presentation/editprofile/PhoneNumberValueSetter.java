/*
 * Bound to setPhoneNumberEditTextValue: writes each mobileNumber value into the new-number field.
 */
package ovo.id.user.profile.presentation.editprofile;

import garteto.ActivityEditMobileBinding;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.ravier.widgets.RavierEditText;

public final class PhoneNumberValueSetter extends FunctionReference implements Function1 {
    public PhoneNumberValueSetter(Object obj) {
        super(1, obj, EditMobileNumberActivity.class, "setPhoneNumberEditTextValue", "setPhoneNumberEditTextValue(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Null never reaches here because StateObserver drops null values.
        Intrinsics.checkNotNullParameter(str, "p0");
        EditMobileNumberActivity editMobileNumberActivity = (EditMobileNumberActivity) this.receiver;
        ActivityEditMobileBinding activityEditMobileBinding = editMobileNumberActivity.binding;
        if (activityEditMobileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RavierEditText ravierEditText = activityEditMobileBinding.etNewMobileNumber;
        // setText alone can leave the cursor at the start; moving the selection to the text length
        // keeps it after the last character, so "812" puts it at index 3.
        ravierEditText.setText(str);
        ravierEditText.getEditText().setSelection(str.length());
        return Unit.INSTANCE;
    }
}
