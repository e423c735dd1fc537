/*
 * Bound to an EditEmailActivity, it maps each isLoading value to showLoadingSafely when true and
 * hideLoading when false.
 */
package ovo.id.user.profile.presentation.editprofile;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import ovo.id.base.BaseActivity;

public final class LoadingStateFunction extends FunctionReference implements Function1 {
    public LoadingStateFunction(Object activity) {
        super(1, activity, EditEmailActivity.class, "showLoading", "showLoading(Z)V", 0);
    }

    @Override
    public Object invoke(Object iLoading) {
        // The unboxing would fail on null, but the observer in onCreate never passes null.
        boolean isLoading = (Boolean) iLoading;
        BaseActivity p0 = (EditEmailActivity) receiver;

        if (isLoading) p0.showLoadingSafely();
        else p0.hideLoading();

        return Unit.INSTANCE;
    }
}
