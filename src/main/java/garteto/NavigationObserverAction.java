package garteto;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.receipt.presentation.TransactionReceiptFragment;

/**
 * Opens the link a receipt row asks for (a deep link of the app or a web address) with the app
 * that handles it; a link nothing handles is left.
 */
public final class NavigationObserverAction extends Lambda implements Function1 {
    public final TransactionReceiptFragment fragment;

    public NavigationObserverAction(TransactionReceiptFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Context context = fragment.getContext();
        if (context != null) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) value)));
            } catch (ActivityNotFoundException e) {
                // No app takes the link; the receipt stays as it is.
            }
        }
        return Unit.INSTANCE;
    }
}
