package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MediatorLiveData;

/**
 * Sets the combined visibility to 0 when the inquiry view is visible (0), or else when the loading
 * view is visible. Otherwise it sets 8. A null source value counts as not visible.
 */
public final class InquiryVisibilityUpdater extends Lambda implements Function1 {
    public final PostpaidViewModel viewModel;
    public final MediatorLiveData liveData;

    public InquiryVisibilityUpdater(MediatorLiveData mediatorLiveData, PostpaidViewModel postpaidViewModel) {
        super(1);
        this.liveData = mediatorLiveData;
        this.viewModel = postpaidViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PostpaidViewModel postpaidViewModel = this.viewModel;
        boolean visible = false;
        Integer inquiryVisibility = (Integer) postpaidViewModel.inquiryVisibilityLiveData.getValue();
        // The inquiry value is checked first. The loading value is read only when the inquiry view
        // is not visible.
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
