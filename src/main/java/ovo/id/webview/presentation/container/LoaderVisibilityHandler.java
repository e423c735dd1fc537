/*
 * Maps each visibility value from the view model onto the activity's loading dialog. A value of 0
 * shows the dialog, and any other value, for example 8, hides it. It reaches the activity through
 * this function reference and is invoked by ContentObserver2, which never passes null, so the
 * Number cast and unboxing are safe from null.
 */
package ovo.id.webview.presentation.container;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ovo.id.base.BaseActivity;

public final class LoaderVisibilityHandler extends FunctionReferenceImpl implements Function1 {

    public LoaderVisibilityHandler(Object activity) {
        super(1, activity, WebViewContainerActivity.class, "showLoader", "showLoader(I)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        int visibility = ((Number) o).intValue();
        BaseActivity activity = (WebViewContainerActivity) this.receiver;
        int requestCode = WebViewContainerActivity.REQUEST_CODE;
        // 0 is View.VISIBLE
        if (visibility == 0) {
            activity.showLoadingDialog();
        } else {
            activity.hideLoading();
        }
        return Unit.INSTANCE;
    }
}
