package garteto;

import java.util.List;

import android.app.Activity;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.receipt_revamp.presentation.ReceiptDetailsFragment;

/** The receipt_revamp details page's handler of its view model's hideLoading: takes the loading dialog away. */
public final class OnHideLoading extends Lambda implements Function0 {
    public final ReceiptDetailsFragment fragment;

    public OnHideLoading(ReceiptDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        fragment.hideLoading();
        return Unit.INSTANCE;
    }
}
