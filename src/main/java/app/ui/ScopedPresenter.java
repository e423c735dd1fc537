package app.ui;

/**
 * A presenter that keeps the scope configuration it is built with.
 */
public abstract class ScopedPresenter {
    public final PresenterScope.Config scopeConfig;

    protected ScopedPresenter(PresenterScope.Config scopeConfig) {
        this.scopeConfig = scopeConfig;
    }

    public final PresenterScope.Config getScopeConfig() {
        return this.scopeConfig;
    }
}
