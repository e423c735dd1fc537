package garteto;

import javax.inject.Provider;

/** The deals search graph's provider; the id picks what it builds: 7 is the search's SearchViewModel. */
public final class SwitchingProvider implements Provider<SearchViewModel> {
    public final DealsModule dealsModule;
    public final SearchModule searchModule;
    public final int id;

    public SwitchingProvider(DealsModule dealsModule, SearchModule searchModule, int id) {
        this.dealsModule = dealsModule;
        this.searchModule = searchModule;
        this.id = id;
    }

    @Override
    public SearchViewModel get() {
        if (id != 7) {
            throw new AssertionError(id);
        }
        return new SearchViewModel();
    }
}
