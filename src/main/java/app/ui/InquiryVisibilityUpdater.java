/*
 * Two observer callbacks that recompute a section's visibility into a MediatorLiveData, ignoring
 * the value that triggered them. The outer one is attached to the electricity view model's
 * bill-detail source and shows content only while inquiry or loading is visible and no bill detail
 * exists. ForPostpaid applies the same inquiry-or-loading rule to a PostpaidViewModel, with no
 * bill-detail check.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MediatorLiveData;

public final class InquiryVisibilityUpdater extends Lambda implements Function1 {
    public final MediatorLiveData<Integer> data;
    public final ElectricityInquiryViewModel viewModel;

    public InquiryVisibilityUpdater(MediatorLiveData<Integer> mediatorLiveData, ElectricityInquiryViewModel electricityInquiryViewModel) {
        super(1);
        this.data = mediatorLiveData;
        this.viewModel = electricityInquiryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 (visible) while the inquiry or loading section shows and no bill detail is loaded, else 8 (gone)
        boolean z;
        Integer inquiry = (Integer) this.viewModel.inquiryVisibilityLiveData.getValue();
        if (inquiry != null && inquiry.intValue() == 0) {
            z = true;
        } else {
            Integer loading = (Integer) this.viewModel.loadingVisibilityLiveData.getValue();
            z = loading != null && loading.intValue() == 0;
        }
        // Example: inquiry 0 with a bill detail present gives 8; inquiry null, loading 0 and no
        // detail gives 0.
        this.data.setValue(z && this.viewModel.billDetailState.getValue() == null ? 0 : 8);
        return Unit.INSTANCE;
    }

    public static final class ForPostpaid extends Lambda implements Function1 {
        public final PostpaidViewModel viewModel;
        public final MediatorLiveData liveData;

        public ForPostpaid(MediatorLiveData mediatorLiveData, PostpaidViewModel postpaidViewModel) {
            super(1);
            this.liveData = mediatorLiveData;
            this.viewModel = postpaidViewModel;
        }

        @Override
        public final Object invoke(Object obj) {
            PostpaidViewModel postpaidViewModel = this.viewModel;
            // Starts false, so a null value in both sources ends as 8.
            boolean visible = false;
            Integer inquiryVisibility = (Integer) postpaidViewModel.inquiryVisibilityLiveData.getValue();
            // A null or non-zero inquiry visibility falls back to loading visibility: inquiry 8
            // with loading null gives 8, while inquiry 0 gives 0 whatever loading holds.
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
}
