package garteto;

import javax.inject.Provider;

import androidx.lifecycle.ViewModel;

import app.ui.DispatcherProvider2;

/**
 * The provider of a deals view model. The number picks it: 0 is the deal-category list's
 * (ProfileHandler), over its tracker and its category deals use case.
 */
public final class ProfileHandlerProvider implements Provider<ViewModel> {
    public final CategoryTrackerFactory trackerFactory;
    public final UseCaseFactory useCaseFactory;
    public final DispatchersProvider dispatchersProvider;
    public final int id;

    public ProfileHandlerProvider(CategoryTrackerFactory trackerFactory, UseCaseFactory useCaseFactory, DispatchersProvider dispatchersProvider, int id) {
        this.trackerFactory = trackerFactory;
        this.useCaseFactory = useCaseFactory;
        this.dispatchersProvider = dispatchersProvider;
        this.id = id;
    }

    @Override
    public ViewModel get() {
        if (id != 0) {
            throw new AssertionError(id);
        }
        return new ProfileHandler(trackerFactory.get(), (CategoryDealsUseCase) useCaseFactory.get());
    }
}
