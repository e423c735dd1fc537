/*
 * Contract for turning a model and onboarding action into an Rx Single.
 */
package app.ui;

import io.reactivex.Single;

public interface ActionHandler<S, A> {
    Single dispatch(Object model, OnboardingAction action);
}
