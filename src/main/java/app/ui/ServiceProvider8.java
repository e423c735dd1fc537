/*
 * Creates one of four objects from a pair of providers, chosen by the type fixed at construction.
 * Type 0 yields an ExperimentConfigProvider, 1 an AcceptTncConsentUseCase, 2 a LinkageInteractor,
 * and any other value a NotificationInteractor. Each get call builds a new instance.
 */
package app.ui;

import javax.inject.Provider;
import com.pridatro.syviro.sdk.core.di.modules.SerializedParser;
import com.pridatro.syviro.sdk.core.tools.experiment.Experimenter;

public final class ServiceProvider8 implements ObservableValue2 {
    public final Provider<?> firstProvider;
    public final Provider<?> secondProvider;
    public final int type;

    public ServiceProvider8(Provider firstProvider, Provider secondProvider, int type) {
        this.type = type;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                // The casts depend on the type, because each branch expects its providers in a
                // different order: the dispatcher comes second for type 1 but first for type 2.
                return new ExperimentConfigProvider((Experimenter) this.firstProvider.get(), (SerializedParser) this.secondProvider.get());
            case 1:
                return new AcceptTncConsentUseCase((ForgetPinDobUseCase) this.firstProvider.get(), (DispatcherProvider2) this.secondProvider.get());
            case 2:
                return new LinkageInteractor((DispatcherProvider2) this.firstProvider.get(), (LinkageRepository) this.secondProvider.get());
            default:
                return new NotificationInteractor((NotificationRepositoryContract) this.firstProvider.get(), (DispatcherProvider2) this.secondProvider.get());
        }
    }
}
