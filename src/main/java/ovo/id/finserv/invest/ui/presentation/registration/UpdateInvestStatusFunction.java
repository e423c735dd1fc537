/*
 * Bound reference to the fragment's updateInvestStatusToPending: it sets the investment status of
 * the current CustomerStatus held by RegistrationViewModel to PENDING.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import garteto.RegistrationViewModel;

import ovo.id.finserv.invest.core.domain.entity.model.CustomerStatus;

public final class UpdateInvestStatusFunction extends FunctionReference implements Function0 {
    public UpdateInvestStatusFunction(Object receiver) {
        super(0, receiver, MmfUserFormFragment.class, "updateInvestStatusToPending", "updateInvestStatusToPending()V", 0);
    }

    @Override
    public final Object invoke() {
        MmfUserFormFragment mmfUserFormFragment = (MmfUserFormFragment) this.receiver;
        int i = MmfUserFormFragment.DEFAULT_STATE;
        CustomerStatus customerStatus = ((RegistrationViewModel) mmfUserFormFragment.registrationViewModel.getValue()).customerStatus.getValue();
        // If no customer status has been loaded yet, nothing changes.
        if (customerStatus != null) {
            // The object is changed in place and not set again on the LiveData, so observers of
            // customerStatus are not notified by this call.
            customerStatus.getInvestment().setStatus("PENDING");
        }
        return Unit.INSTANCE;
    }
}
