package app.ui;

import javax.inject.Provider;

/**
 * Builds the edit-favourite screen's view model (EditFavoriteViewModel) for the screen's
 * view-model factory.
 */
public final class EditFavoriteViewModelProvider implements Provider<EditFavoriteViewModel> {
    public final Provider<UserProfilingUseCase> useCaseProvider;
    public final Provider<DispatcherProvider2> dispatcherProvider;

    public EditFavoriteViewModelProvider(Provider<UserProfilingUseCase> useCaseProvider, Provider<DispatcherProvider2> dispatcherProvider) {
        this.useCaseProvider = useCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public EditFavoriteViewModel get() {
        return new EditFavoriteViewModel(useCaseProvider.get(), dispatcherProvider.get());
    }
}
