package garteto;

import javax.inject.Provider;

import androidx.lifecycle.ViewModel;

/**
 * The provider of a view model over the invest screens' repository provider. The number picks
 * the view model: 2 is the article list's (ArticleViewModel).
 */
public final class RepositoryProvider implements Provider<ViewModel> {
    public final Provider<?> repository;
    public final ContextModule contextModule;
    public final int id;

    public RepositoryProvider(Provider<?> repository, ContextModule contextModule, int id) {
        this.repository = repository;
        this.contextModule = contextModule;
        this.id = id;
    }

    @Override
    public ViewModel get() {
        if (id != 2) {
            throw new AssertionError(id);
        }
        return new ArticleViewModel((ArticleRepository) repository.get());
    }
}
