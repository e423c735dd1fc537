package app.ui;

/**
 * The scope that owns tracked keys: its registry holds every key registered in it.
 */
public final class OwnerScope {
    public final OwnerScopeRegistry registry;

    public OwnerScope() {
        this(new OwnerScopeRegistry());
    }

    public OwnerScope(OwnerScopeRegistry registry) {
        this.registry = registry;
    }
}
