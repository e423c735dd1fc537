/*
 * Acts as a bound reference to the fragment's startDataCollectionWorker. Each invoke posts null to
 * the otp view model's dataCollectionWorkerEvent, so the null is only a signal and the work
 * happens wherever that event is observed.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class DataCollectionWorkerStarter extends FunctionReferenceImpl implements Function0 {
    public DataCollectionWorkerStarter(Object obj) {
        super(0, obj, EmailAddressVerificationFragment.class, "startDataCollectionWorker", "startDataCollectionWorker()V", 0);
    }

    @Override // garteto.Function0
    public final Object invoke() {
        ((EmailAddressVerificationFragment) this.receiver).getOtpViewModel().dataCollectionWorkerEvent.setValue(null);
        return Unit.INSTANCE;
    }
}
