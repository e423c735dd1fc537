package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.Composer;

/**
 * One-method factory that builds an AnimationState2 from a flag, an interaction source, a Composer
 * and an int.
 */
public interface ItemCreator {
    public abstract AnimationState2 create(boolean show, MutableInteractionSource showAnimationSpec, Composer aboveMostItem, final int hideAnimationSpec);
}
