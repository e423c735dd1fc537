/*
 * Binds the history activity as receiver of a no-argument function that opens the investment
 * landing screen and closes the current task's activities. It runs in response to navigation
 * events.
 */
package ovo.id.finserv.invest.ui.presentation.history;

import app.ui.ActivityUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import garteto.PreferenceStringHelper;

import ovo.id.finserv.invest.ui.presentation.landing.MmfLandingActivity;

public final class NavigateToLandingReference extends FunctionReference implements Function0
{
    public NavigateToLandingReference(final Object mmfTransactionHistoryActivity) {
        // Arity 0 and the name and signature strings only describe the target method for Kotlin
        // reflection; invoke below does the work directly.
        super(0, mmfTransactionHistoryActivity, MmfTransactionHistoryActivity.class, "navigateToMmfLanding", "navigateToMmfLanding()V", 0);
    }
    
    @Override
    public final Unit invoke() {
        final MmfTransactionHistoryActivity mmfTransactionHistoryActivity = (MmfTransactionHistoryActivity)this.receiver;
        // The landing activity is launched from the still-running activity before anything is
        // finished.
        PreferenceStringHelper.launch(mmfTransactionHistoryActivity, ActivityUtilsKt.createActivityIntent(mmfTransactionHistoryActivity, MmfLandingActivity.class, null), false, 6);
        // Finishing the affinity, not only this activity, also drops any screens beneath it in
        // the task.
        mmfTransactionHistoryActivity.finishAffinity();
        return Unit.INSTANCE;
    }
}
