/*
 * Bound to showLoading: true shows BaseActivity's loading indicator through showLoadingSafely,
 * false hides it.
 */
package ovo.id.user.profile.presentation.editprofile;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ovo.id.base.BaseActivity;

public final class ShowLoadingHandler extends FunctionReference implements Function1 {
    public ShowLoadingHandler(Object obj) {
        super(1, obj, EditMobileNumberActivity.class, "showLoading", "showLoading(Z)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing would throw on null, but DataObserver drops null before calling here.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        BaseActivity editMobileNumberActivity = (EditMobileNumberActivity) this.receiver;
        if (booleanValue) {
            editMobileNumberActivity.showLoadingSafely();
        } else {
            editMobileNumberActivity.hideLoading();
        }
        return Unit.INSTANCE;
    }
}
