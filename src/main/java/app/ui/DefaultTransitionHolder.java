/*
 * A stateless OnboardingAction subclass shared through its single INSTANCE.
 */
package app.ui;

public final class DefaultTransitionHolder extends OnboardingAction {
	public static final DefaultTransitionHolder INSTANCE = new DefaultTransitionHolder();
}
