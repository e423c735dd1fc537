package app.ui;

/**
 * The scope a ScopedPresenter works in; its Config is what ConfiguredPresenter hands to
 * ScopedPresenter's constructor.
 */
public final class PresenterScope {
    private PresenterScope() {
    }

    /**
     * The scope's configuration. Its callers read no member of it.
     */
    public static class Config {
    }
}
