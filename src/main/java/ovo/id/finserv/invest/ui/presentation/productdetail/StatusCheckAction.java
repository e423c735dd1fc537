/*
 * Callback that dismisses the given bottom sheet dialog and then routes on the stored status. For
 * the three listed statuses, it opens the status detail screen when the status page feature is
 * enabled and fires the status info event otherwise. Any other status sends the check-status
 * event.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import app.ui.BottomSheetDialog;
import garteto.EventHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.NavigationDestination;
import garteto.ProductDetailViewModel;

public final class StatusCheckAction extends Lambda implements Function1 {

    public StatusCheckAction(MmfProductDetailActivity mmf_v2ProductDetailActivity) {
        super(1);
        this.activity = mmf_v2ProductDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog dialog = (BottomSheetDialog)obj;
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
        MmfProductDetailActivity activity = this.activity;
        int i = MmfProductDetailActivity.DEFAULT_VALUE;
        ProductDetailViewModel viewModel = activity.getViewModel();
        String status = (String)viewModel.statusPreference.get();
        // The hash code only selects which constant to compare, and equals confirms the match, so
        // a different string with the same hash goes to the else branch. The stored status must be
        // non-null here.
        int hashCode = status.hashCode();
        // Matches MANUAL, IN_PROGRESS or REVISED
        if (hashCode != -2028086330
                ? hashCode != -604548089 ? hashCode == 1817948748 && status.equals("REVISED") : status.equals("IN_PROGRESS")
                : status.equals("MANUAL")) {
            if (viewModel.featureConfig.isStatusPageEnabled()) {
                viewModel.navigationEvent.setValue(new Pair<>(new NavigationDestination.StatusDetail(0), null));
            } else {
                viewModel.statusInfoEvent.setValue(null);
            }
        } else {
            EventHelper.send(5, null, viewModel.checkStatusEvent);
        }
        return Unit.INSTANCE;
    }
    public final MmfProductDetailActivity activity;
}
