package app.ui;

/**
 * The state of a screen action: whether it is enabled and whether it is loading. Its callers
 * (EnableFlagAction, ShowLoadingAction2) switch the flags on; readers ask isEnabled/isLoading.
 */
public final class ActionState {
    private boolean enabled;
    private boolean loading;

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
    }
}
