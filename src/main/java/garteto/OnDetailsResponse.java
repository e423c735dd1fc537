package garteto;

import java.util.List;

import android.app.Activity;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.receipt_revamp.presentation.ReceiptDetailsFragment;

/** The receipt_revamp details page's handler of its view model's detailsResponse: lists the page's rows in place of the ones shown. */
public final class OnDetailsResponse extends Lambda implements Function1 {
    public final ReceiptDetailsFragment fragment;

    public OnDetailsResponse(ReceiptDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object rows) {
        ((FlexibleAdapter<IFlexible>) fragment.adapter$delegate.getValue()).updateDataSet((List<IFlexible>) rows);
        return Unit.INSTANCE;
    }
}
