/*
 * Builds a one-time work request for DataCollectionWorker each time it is invoked.
 * OnBoardingActivity passes the shared INSTANCE as the initializer of its lazy
 * dataCollectionRequest.
 */
package ovo.id.auth_refactor.presentation.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.work.OneTimeWorkRequest;

import ovo.id.onboarding.auth.presentation.workmanager.DataCollectionWorker;

public final class WorkRequestFactory extends Lambda implements Function0 {
    @Override
    public OneTimeWorkRequest invoke() {
        return (OneTimeWorkRequest) (new OneTimeWorkRequest.Builder(DataCollectionWorker.class)).build();
    }

    public WorkRequestFactory() {
        super(0);
    }

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final WorkRequestFactory INSTANCE = new WorkRequestFactory();
}
