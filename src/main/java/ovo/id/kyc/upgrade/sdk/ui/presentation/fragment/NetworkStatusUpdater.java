/*
 * Run by LoadingErrorObserver on every failure event, including the null that the fragment posts
 * before its first province request. It writes the current network state into the address view
 * model through setEnabled.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import android.content.Context;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.ui.NetworkUtils;
import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.IdCardAddressConfirmationViewModel;

/**
 * Records network availability in isEnabled. With no context it falls back to true.
 */
public final class NetworkStatusUpdater extends Lambda implements Function0 {
    public final IdCardAddressConfirmationViewModel vmAddress;
    public final IdCardAddressConfirmationFragment fragment;

    public NetworkStatusUpdater(IdCardAddressConfirmationViewModel idCardAddressConfirmationViewModel, IdCardAddressConfirmationFragment idCardAddressConfirmationFragment) {
        super(0);
        this.vmAddress = idCardAddressConfirmationViewModel;
        this.fragment = idCardAddressConfirmationFragment;
    }

    @Override
    public final Object invoke() {
        IdCardAddressConfirmationViewModel idCardAddressConfirmationViewModel = this.vmAddress;
        Context context = this.fragment.getContext();
        // When attached and offline, the view model gets setEnabled(false). When detached, the
        // value is true even if there is no network.
        idCardAddressConfirmationViewModel.setEnabled(context != null ? NetworkUtils.isNetworkAvailable(context) : true);
        return Unit.INSTANCE;
    }
}
