/*
 * Contract for building the Compose state that drives enter, exit and idle animations, each call
 * made with the Composer of the current composition.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public interface AnimationFactory {
    MutableState createEnterAnimation(boolean z, boolean z2, Composer composer);

    MutableState createExitAnimation(boolean z, boolean z2, Composer composer);

    MutableState createIdleAnimation(boolean z, Composer composer);
}
