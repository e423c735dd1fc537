/*
 * Callback run with a text value that ignores it and recomputes whether the transfer form is
 * valid, publishing the result to a MediatorLiveData.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MediatorLiveData;

public final class LoginStateCallback extends Lambda implements Function1 {

    public final MediatorLiveData<Boolean> liveData;

    public final P2pTransferViewModel viewModel;

    public LoginStateCallback(MediatorLiveData<Boolean> presenter, P2pTransferViewModel emailPhoneBean) {
        super(1);
        this.liveData = presenter;
        this.viewModel = emailPhoneBean;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        P2pTransferViewModel p2pTransferViewModel = this.viewModel;
        // The result is true only when both amount and name are valid; the name check is skipped
        // when the amount fails. LiveData.setValue must run on the main thread.
        this.liveData.setValue(Boolean.valueOf(p2pTransferViewModel.isAmountValid() && P2pTransferViewModel.isNameValid(p2pTransferViewModel)));
        return Unit.INSTANCE;
    }
}
