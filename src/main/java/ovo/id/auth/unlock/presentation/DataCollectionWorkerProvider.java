/*
 * Supplies, as a no-argument function, a work request for DataCollectionWorker; the unlock screen
 * passes the shared INSTANCE to a lazy, so the request is built only once.
 */
package ovo.id.auth.unlock.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import garteto.WorkRequest;

import ovo.id.loyalty.workmanager.DataCollectionWorker;

public final class DataCollectionWorkerProvider extends Lambda implements Function0 {
    public static final DataCollectionWorkerProvider INSTANCE = new DataCollectionWorkerProvider();

    public DataCollectionWorkerProvider() {
        super(0);
    }

    @Override
    public WorkRequest invoke() {
        return (WorkRequest) new WorkRequest.Builder(DataCollectionWorker.class).build();
    }
}
