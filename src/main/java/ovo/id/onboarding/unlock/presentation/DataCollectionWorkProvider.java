/*
 * Shared, stateless initializer that builds a one-time work request for DataCollectionWorker; the
 * fragment's dataCollectionRequest lazy uses it, and each direct invoke builds a fresh request.
 */
package ovo.id.onboarding.unlock.presentation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.OneTimeRequest;

import ovo.id.onboarding.auth.presentation.workmanager.DataCollectionWorker;

public final class DataCollectionWorkProvider extends Lambda implements Function0 {
    public static final DataCollectionWorkProvider INSTANCE = new DataCollectionWorkProvider();

    public DataCollectionWorkProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (OneTimeRequest) new OneTimeRequest.Builder(DataCollectionWorker.class).build();
    }
}
