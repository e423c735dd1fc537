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

    /** The app graph, over which the invest product detail screen's graph reads the session (see ProviderWrapper.repository). */
    public final AppComponent component;

    public RepositoryProvider(Provider<?> repository, ContextModule contextModule, int id) {
        this.repository = repository;
        this.contextModule = contextModule;
        this.id = id;
        this.component = null;
    }

    public RepositoryProvider(AppComponent component) {
        this.repository = null;
        this.contextModule = null;
        this.id = 0;
        this.component = component;
    }

    @Override
    public ViewModel get() {
        if (id != 2) {
            throw new AssertionError(id);
        }
        return new ArticleViewModel((ArticleRepository) repository.get());
    }
}
