package app.ui;

import androidx.compose.runtime.Composer;

public interface ItemCreator {
    /**
     * Builds an animation state from the visibility flag, spec, composer and an int flag.
     */
    public abstract AnimationState2 create(boolean show, OnboardingFlowHandler showAnimationSpec, Composer aboveMostItem, final int hideAnimationSpec);
}
