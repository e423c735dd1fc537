package garteto;

import ovo.id.loyalty.fragment.FragmentLoading;

/**
 * The per-screen injector of other versions' fragments, built on the core (app) graph: it sets each
 * screen's base dependencies from it, as this version's screens do through injectBaseDependencies.
 */
public final class DaggerInjectionComponent {
    private final CoreComponent coreComponent;

    private DaggerInjectionComponent(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(FragmentLoading fragment) {
        fragment.injectBaseDependencies(coreComponent);
    }

    public static final class Builder {
        public CoreComponent coreComponent;

        public Object build() {
            if (coreComponent == null) {
                throw new IllegalStateException("CoreComponent must be set");
            }
            return new DaggerInjectionComponent(coreComponent);
        }
    }
}
