package app.ui;

import android.view.View;

import androidx.lifecycle.LiveData;

import ovo.id.wallet.topuppartner.ui.presentation.TopUpCodeFragment;

public final class TopUpCodeClickListener implements View.OnClickListener {
    public final TopUpCodeFragment fragment;
    public final ProductHolder viewModelState;

    public TopUpCodeClickListener(TopUpCodeFragment topUpCodeFragment, ProductHolder productHolder) {
        this.fragment = topUpCodeFragment;
        this.viewModelState = productHolder;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        int initFlag = TopUpCodeFragment.INIT_FLAG;
        TopUpCodeFragment topUpFragment = this.fragment;
        Intrinsics.checkNotNullParameter(topUpFragment, "");
        TopBarViewModel holder = this.viewModelState;
        Intrinsics.checkNotNullParameter(holder, "$this_with");
        ProductHolder viewModel = topUpFragment.getViewModel();
        LiveData headerView = holder.headerView;
        TopBarData value = (TopBarData) headerView.getValue();
        String action = value != null ? value.actionLeftButton : null;
        TopBarData current = (TopBarData) headerView.getValue();
        viewModel.handleLeftButton(action, current != null ? current.trackerLeftButton : null, null);
    }
}
