/*
 * Starts loading QRIS checkout data: it marks the view model as loading, then launches a coroutine
 * in the view model scope that runs CheckoutIdGenerator with the captured request.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;

import ovo.id.wallet.payment.api.request.QrisCheckoutDataRequest;

public final class QrisCheckoutInvoker extends Lambda implements Function0 {
    public final QrisCheckoutViewModel $viewModel;
    public final QrisCheckoutDataRequest $dataRequest;

    public QrisCheckoutInvoker(QrisCheckoutViewModel qrisCheckoutViewModel, QrisCheckoutDataRequest qrisCheckoutDataRequest) {
        super(0);
        this.$viewModel = qrisCheckoutViewModel;
        this.$dataRequest = qrisCheckoutDataRequest;
    }

    @Override
    public final Object invoke() {
        QrisCheckoutViewModel qrisCheckoutViewModel = this.$viewModel;
        qrisCheckoutViewModel.loading.setValue(Boolean.TRUE);
        // No coroutine context is given here, so the launch relies on the scope's defaults.
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(qrisCheckoutViewModel), null, new CheckoutIdGenerator(qrisCheckoutViewModel, this.$dataRequest), 3);
        return Unit.INSTANCE;
    }
}
