package garteto;

import java.util.List;

import android.app.Activity;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.receipt_revamp.presentation.ReceiptDetailsFragment;

/** The receipt_revamp details page's handler of its view model's showLoading: shows the loading dialog. */
public final class OnShowLoading extends Lambda implements Function0 {
    public final ReceiptDetailsFragment fragment;

    public OnShowLoading(ReceiptDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        fragment.showLoading3();
        return Unit.INSTANCE;
    }
}
