package garteto;

/** The deals search graph's module over the deals graph. */
public final class SearchModule {
    public final FaveDealsComponent component;

    public SearchModule(FaveDealsComponent component) {
        this.component = component;
    }
}
