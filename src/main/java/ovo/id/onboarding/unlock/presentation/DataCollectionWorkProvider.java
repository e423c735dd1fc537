package ovo.id.onboarding.unlock.presentation;

import garteto.AbstractLambda;
import garteto.OneTimeRequest;
import garteto.Supplier2;

import ovo.id.onboarding.auth.presentation.workmanager.DataCollectionWorker;

public final class DataCollectionWorkProvider extends AbstractLambda implements Supplier2 {
    public static final DataCollectionWorkProvider INSTANCE = new DataCollectionWorkProvider();

    public DataCollectionWorkProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (OneTimeRequest) new OneTimeRequest.Builder(DataCollectionWorker.class).build();
    }
}
