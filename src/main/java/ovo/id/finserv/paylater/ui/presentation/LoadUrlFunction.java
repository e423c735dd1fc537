package ovo.id.finserv.paylater.ui.presentation;

import garteto.FunctionReference;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;
import garteto.PayLaterHomePageBinding;

/**
 * Callback bound to the activity's loadUrl; hands the URL to the web view.
 */
public final class LoadUrlFunction extends FunctionReference implements Mapper {
    public LoadUrlFunction(Object obj) {
        super(1, obj, PayLaterHomePageActivity.class, "loadUrl", "loadUrl(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {

        KotlinUnit result;

        String p0 = (String) obj;
        // A null URL is rejected with an exception before the web view is touched.
        Intrinsics.checkNotNullParameter(p0, "p0");

        PayLaterHomePageActivity payLaterHomePageActivity = (PayLaterHomePageActivity) this.receiver;
        PayLaterHomePageBinding localBinding = payLaterHomePageActivity.binding;

        // Throws if the URL arrives before the layout has been inflated.
        if (localBinding != null) localBinding.webView.loadUrl(p0);
        else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");

            throw null;
        }

        result = KotlinUnit.instance;

        return result;

    }
}
