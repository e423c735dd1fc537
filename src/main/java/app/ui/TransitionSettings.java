package app.ui;

/**
 * Shared singleton instance of this action.
 */
public final class TransitionSettings extends OnboardingAction {

    public static final TransitionSettings INSTANCE = new TransitionSettings();
}
