/*
 * Callback that dismisses the given bottom sheet dialog and then asks for navigation to the
 * settings destination by setting the view model's navigationEvent LiveData. It does not start an
 * activity itself. The posted value is a destination paired with an extras array, the same shape
 * that navigateFromScreenIntent takes.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import androidx.lifecycle.MutableLiveData;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.NavigationDestination;
import garteto.ProductDetailViewModel;

public final class SettingsNavigationAction extends Lambda implements Function1 {

    public SettingsNavigationAction(MmfProductDetailActivity mmf_v2ProductDetailActivity) {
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
        MutableLiveData navigationEvent = viewModel.navigationEvent;
        NavigationDestination.Settings destination = NavigationDestination.Settings.INSTANCE;
        Pair[] extras = new Pair[2];
        // The token is read when the dialog action fires, so the latest stored value goes into the
        // extras; the second extra tags the source as SETTING.
        Object token = viewModel.tokenPreference.get();
        extras[0] = new Pair<>("token", token);
        extras[1] = new Pair<>("leanplumSource", "SETTING");
        navigationEvent.setValue(new Pair<>(destination, extras));
        return Unit.INSTANCE;
    }
    public final MmfProductDetailActivity activity;
}
