package app.ui;

/**
 * An action of the onboarding screens, which OnboardingReducer reduces into a new OnboardingState
 * through their ReducerStore: UpdateApplicationAction, UpdateTaxFormAction, UploadDocumentAction
 * and the screens' submit, logout and back-to-home signals (TransitionSettings,
 * DefaultTransitionHolder, ThemeConfig...).
 */
public abstract class OnboardingAction {
}
