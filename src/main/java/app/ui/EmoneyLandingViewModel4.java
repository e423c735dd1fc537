/*
 * View model that forwards a toggle switch's boolean state to the e-money repository.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class EmoneyLandingViewModel4 extends androidx.lifecycle.ViewModel {
    public final EmoneyRepository emoneyLandingRepository;

    public EmoneyLandingViewModel4(EmoneyRepository emoneyLandingRepository) {
        super();
        Intrinsics.checkNotNullParameter(emoneyLandingRepository, "emoneyLandingRepository");
        this.emoneyLandingRepository = emoneyLandingRepository;
    }

    /**
     * Takes Object and returns Unit so it can serve as a Kotlin function callback. A non-Boolean
     * argument fails the cast, and null fails when unboxed.
     */
    public final Object onToggleChanged(Object object) {
        boolean booleanValue = ((Boolean) object).booleanValue();
        this.emoneyLandingRepository.setEnabled(booleanValue);
        return Unit.INSTANCE;
    }
}
