package app.ui;

import androidx.compose.runtime.State;

/**
 * Stands for the State that Compose animation's animateFloatAsState hands back, under the name
 * the PIN screen gives it (FloatAnimations.animate): reading it reads the animation's state.
 */
public interface AnimatedState extends State<Float> {

    static AnimatedState of(State<Float> state) {
        return state::getValue;
    }
}
