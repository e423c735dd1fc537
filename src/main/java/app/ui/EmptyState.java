package app.ui;

/**
 * Holds no state: the onboarding screen's empty state, which the view model starts from and
 * returns to when it is cleared (ClearStateTask).
 */
public final class EmptyState
{
    public static final EmptyState INSTANCE = new EmptyState();

    public EmptyState() {}
}
