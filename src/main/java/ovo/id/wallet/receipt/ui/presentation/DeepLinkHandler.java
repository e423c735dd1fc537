package ovo.id.wallet.receipt.ui.presentation;

import garteto.FunctionReferenceImpl;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.LifecycleHooks;
import garteto.Mapper;

/**
 * Hands the link to the listener with the current activity, which may be null once the fragment is
 * detached.
 */
public final class DeepLinkHandler extends FunctionReferenceImpl implements Mapper {
    @Override
    public final Object invoke(Object obj) {
        String link = (String) obj;
        ReceiptDetailsFragment fragment = (ReceiptDetailsFragment) this.receiver;
        int state = ReceiptDetailsFragment.noneState;
        // Throws if setupViews has not assigned receiptListener before a link is emitted.
        LifecycleHooks listener = fragment.receiptListener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("receiptListener");
            throw null;
        }
        listener.openLink(fragment.getActivity(), link);
        return KotlinUnit.INSTANCE;
    }

    public DeepLinkHandler(Object receiver) {
        super(1, receiver, ReceiptDetailsFragment.class, "openDeepLinkOrWebView", "openDeepLinkOrWebView(Ljava/lang/String;)V",
                0);
    }
}
