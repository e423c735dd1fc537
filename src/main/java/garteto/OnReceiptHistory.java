package garteto;

import java.util.List;

import android.app.Activity;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.receipt_revamp.presentation.ReceiptDetailsFragment;

/** The receipt_revamp details page's handler of its view model's receiptHistory: lists the latest transactions under the receipt. */
public final class OnReceiptHistory extends Lambda implements Function1 {
    public final ReceiptDetailsFragment fragment;

    public OnReceiptHistory(ReceiptDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object rows) {
        FlexibleAdapter<IFlexible> adapter = (FlexibleAdapter<IFlexible>) fragment.adapter$delegate.getValue();
        adapter.addItems(adapter.getItemCount(), (List<IFlexible>) rows);
        return Unit.INSTANCE;
    }
}
