/*
 * Supplies an AnimationSpec on demand through its one provide method.
 */
package app.ui;

import androidx.compose.animation.core.AnimationSpec;

public interface ValueProvider<T> {
    AnimationSpec provide();
}
