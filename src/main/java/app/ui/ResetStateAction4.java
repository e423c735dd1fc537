/*
 * Resets the tax form state to Idle, then starts a TaxInformationCoroutine on the captured scope
 * with the analytics and repository fields.
 */
package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ResetStateAction4 extends Lambda implements Function0 {
    public final TaxInformationViewModel viewModel;
    public final CoroutineScope scope;
    public final ModalBottomSheetState analytics;
    public final OtpTimeoutListener repository;

    public ResetStateAction4(TaxInformationViewModel taxInformationViewModel, CoroutineScope coroutineScopeHolder, ModalBottomSheetState screenState2, OtpTimeoutListener otpTimeoutListener) {
        super(0);
        this.viewModel = taxInformationViewModel;
        this.scope = coroutineScopeHolder;
        this.analytics = screenState2;
        this.repository = otpTimeoutListener;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow formState = this.viewModel.formState;
        Object value;
        // Compare-and-set retry loop. The new state does not depend on the old one, so the loop
        // repeats only if another writer changed the value between the read and the swap, and it
        // ends with the reset applied.
        do {
            value = formState.getValue();
        } while (!formState.compareAndSet(value, new TaxFormState(TaxFormState.Status.Idle.INSTANCE, null, null, 30)));
        TaxInformationCoroutine coroutine = new TaxInformationCoroutine(this.analytics, this.repository, null);
        CoroutineLauncher2.launch(this.scope, null, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
