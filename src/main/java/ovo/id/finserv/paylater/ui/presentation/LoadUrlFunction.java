/*
 * Bound function reference that loads a URL into the WebView of a PayLaterHomePageActivity,
 * reading the activity's binding afresh on each call.
 */
package ovo.id.finserv.paylater.ui.presentation;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import garteto.PayLaterHomePageBinding;

public final class LoadUrlFunction extends FunctionReference implements Function1 {
    public LoadUrlFunction(Object obj) {
        super(1, obj, PayLaterHomePageActivity.class, "loadUrl", "loadUrl(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {

        Unit result;

        String p0 = (String) obj;
        // A null URL throws here rather than reaching the WebView.
        Intrinsics.checkNotNullParameter(p0, "p0");

        PayLaterHomePageActivity payLaterHomePageActivity = (PayLaterHomePageActivity) this.receiver;
        PayLaterHomePageBinding localBinding = payLaterHomePageActivity.binding;

        // If the activity's binding has not been assigned yet, the call below throws
        // UninitializedPropertyAccessException instead of loading.
        if (localBinding != null) localBinding.webView.loadUrl(p0);
        else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");

            // Never reached, since the line above always throws.
            throw null;
        }

        result = Unit.INSTANCE;

        return result;

    }
}
