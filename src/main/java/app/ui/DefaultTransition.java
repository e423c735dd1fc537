/*
 * Holds one shared instance of an OnboardingAction subclass that adds no state.
 */
package app.ui;

public final class DefaultTransition extends OnboardingAction {
    public static final DefaultTransition Default = new DefaultTransition();
}
