/*
 * Recomputes a combined visibility value for the mediator it writes to: 0 when either the inquiry
 * or the loading view is at 0, and 8 otherwise.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MediatorLiveData;

public final class PaymentVisibilityUpdater extends Lambda implements Function1 {
    public final PostpaidViewModel viewModel;
    public final MediatorLiveData liveData;

    public PaymentVisibilityUpdater(MediatorLiveData mediatorLiveData, PostpaidViewModel postpaidViewModel) {
        super(1);
        this.liveData = mediatorLiveData;
        this.viewModel = postpaidViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is ignored and both sources are read again, so the result is correct
        // whichever source changed.
        PostpaidViewModel postpaidViewModel = this.viewModel;
        boolean visible = false;
        Integer inquiryVisibility = (Integer) postpaidViewModel.inquiryVisibilityLiveData.getValue();
        // A null value counts as not visible. For example, inquiry 8 with loading 0 gives 0, and
        // inquiry null with loading 8 gives 8.
        if (inquiryVisibility == null || inquiryVisibility.intValue() != 0) {
            Integer loadingVisibility = (Integer) postpaidViewModel.loadingVisibilityLiveData.getValue();
            if (loadingVisibility != null && loadingVisibility.intValue() == 0) {
                visible = true;
            }
        } else {
            visible = true;
        }
        this.liveData.setValue(visible ? 0 : 8);
        return Unit.INSTANCE;
    }
}
