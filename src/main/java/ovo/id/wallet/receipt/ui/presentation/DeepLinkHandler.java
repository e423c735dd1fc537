/*
 * A function bound to a fragment that passes each emitted link string, together with the
 * fragment's activity, to the receipt listener's openWebUrl.
 */
package ovo.id.wallet.receipt.ui.presentation;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.DeepLinkNavigator;

public final class DeepLinkHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String link = (String) obj;
        ReceiptDetailsFragment fragment = (ReceiptDetailsFragment) this.receiver;
        int state = ReceiptDetailsFragment.noneState;
        DeepLinkNavigator listener = fragment.receiptListener;
        // receiptListener is assigned in setup(). A link that arrives before then throws an
        // uninitialized-property error instead of being silently skipped.
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("receiptListener");
            throw null;
        }
        listener.openWebUrl(fragment.getActivity(), link);
        return Unit.INSTANCE;
    }

    public DeepLinkHandler(Object receiver) {
        super(1, receiver, ReceiptDetailsFragment.class, "openDeepLinkOrWebView", "openDeepLinkOrWebView(Ljava/lang/String;)V",
                0);
    }
}
