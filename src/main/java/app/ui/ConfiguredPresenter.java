/*
 * Presenter that passes its scope config to the base class and holds a NodeHolder.
 */
package app.ui;

public final class ConfiguredPresenter extends ScopedPresenter {
    public final NodeHolder config;

    public ConfiguredPresenter(NodeHolder nodeHolder, PresenterScope.Config scopeConfig) {
        super(scopeConfig);
        this.config = nodeHolder;
    }
}
