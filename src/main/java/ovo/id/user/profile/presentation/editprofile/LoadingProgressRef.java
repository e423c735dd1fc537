/*
 * Maps the numeric loading state onto the fragment's loading indicator, which it shows or hides.
 */
package ovo.id.user.profile.presentation.editprofile;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ovo.id.base.BaseFragment;

public final class LoadingProgressRef extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object object) {
        int intValue = ((Number) object).intValue();
        BaseFragment receiver2 = (EditProfileFragment) this.receiver;
        int i2 = EditProfileFragment.DEFAULT_FLAG;
        // Only a value of 0 shows loading; any other value, such as 1 or -1, hides it. Non-integer
        // numbers are truncated first, so 0.5 becomes 0 and also shows it.
        if (intValue == 0) {
            receiver2.showLoading();
        } else {
            receiver2.hideLoading();
        }
        return Unit.INSTANCE;
    }

    public LoadingProgressRef(Object o) {
        super(1, o, EditProfileFragment.class, "showLoadingProgress", "showLoadingProgress(I)V", 0);
    }
}
