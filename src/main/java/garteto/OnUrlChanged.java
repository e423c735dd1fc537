package garteto;

import java.util.List;

import android.app.Activity;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.receipt_revamp.presentation.ReceiptDetailsFragment;

/** The receipt_revamp details page's handler of its view model's url: opens the link in the screen the app's router gives it. */
public final class OnUrlChanged extends Lambda implements Function1 {
    public final ReceiptDetailsFragment fragment;

    public OnUrlChanged(ReceiptDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object url) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            app.ui.PaymentLabels.startActivityIfPresent(activity,
                    fragment.getScreenRouter().createIntent(activity, new app.ui.NavDestination.OpenUrl((String) url)));
        }
        return Unit.INSTANCE;
    }
}
