package app.ui;

import javax.inject.Provider;

/**
 * Builds the edit-favourite screen's save (UserProfilingUseCase) over the favourites repository.
 * The kind is the screen's only one, 0.
 */
public final class EditFavoriteUseCaseProvider implements Provider<UserProfilingUseCase> {
    public final Provider<FavoriteVirtualGoodsApi> repositoryProvider;
    public final Provider<DispatcherProvider2> dispatcherProvider;
    public final int kind;

    public EditFavoriteUseCaseProvider(Provider<FavoriteVirtualGoodsApi> repositoryProvider, Provider<DispatcherProvider2> dispatcherProvider, int kind) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.kind = kind;
    }

    @Override
    public UserProfilingUseCase get() {
        return new UserProfilingUseCase(repositoryProvider.get(), dispatcherProvider.get());
    }
}
