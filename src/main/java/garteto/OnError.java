package garteto;

import java.util.List;

import android.app.Activity;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.receipt_revamp.presentation.ReceiptDetailsFragment;

/** The receipt_revamp details page's handler of its view model's error: before any row shows, the blocking dialog, whose retry loads the page again; else the standard dialog. */
public final class OnError extends Lambda implements Function1 {
    public final ReceiptDetailsFragment fragment;

    public OnError(ReceiptDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object failure) {
        FlexibleAdapter<?> adapter = (FlexibleAdapter<?>) fragment.adapter$delegate.getValue();
        if (adapter.getItemCount() == 0) {
            ErrorDialog blocking = (ErrorDialog) fragment.cancelableDialog$delegate.getValue();
            if (blocking != null) {
                blocking.setMessage(((Throwable) failure).getMessage());
                blocking.setOnRetry(dialog -> {
                    dialog.dismiss();
                    fragment.getViewModel().loadDetails();
                    return Unit.INSTANCE;
                });
                blocking.show();
            }
        } else {
            ErrorDialog standard = (ErrorDialog) fragment.dialog$delegate.getValue();
            if (standard != null) {
                if (((Throwable) failure).getMessage() != null) {
                    standard.setMessage(((Throwable) failure).getMessage());
                }
                standard.show();
            }
        }
        return Unit.INSTANCE;
    }
}
