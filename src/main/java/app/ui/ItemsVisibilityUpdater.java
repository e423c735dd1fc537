/*
 * Observer callback attached to the electricity view model's inquiry-visibility source. On each
 * change it recomputes the shared content visibility from inquiry, loading and bill-detail state
 * and disregards the emitted value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MediatorLiveData;

public final class ItemsVisibilityUpdater extends Lambda implements Function1 {
    public final MediatorLiveData<Integer> data;
    public final ElectricityInquiryViewModel viewModel;

    public ItemsVisibilityUpdater(MediatorLiveData<Integer> mediatorLiveData, ElectricityInquiryViewModel electricityInquiryViewModel) {
        super(1);
        this.data = mediatorLiveData;
        this.viewModel = electricityInquiryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 (visible) while the inquiry or loading section shows and no bill detail is loaded, else 8 (gone)
        boolean z;
        // The inquiry value is read back from the view model rather than taken from obj, so all
        // three updaters compute the same result.
        Integer inquiry = (Integer) this.viewModel.inquiryVisibilityLiveData.getValue();
        if (inquiry != null && inquiry.intValue() == 0) {
            z = true;
        } else {
            Integer loading = (Integer) this.viewModel.loadingVisibilityLiveData.getValue();
            z = loading != null && loading.intValue() == 0;
        }
        // Example: inquiry 8, loading 8 and no bill detail give 8, because neither section is
        // showing.
        this.data.setValue(z && this.viewModel.billDetailState.getValue() == null ? 0 : 8);
        return Unit.INSTANCE;
    }
}
