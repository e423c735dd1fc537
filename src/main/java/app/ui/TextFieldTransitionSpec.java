package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Picks the label animation for each focus transition of a text field.
 */
public final class TextFieldTransitionSpec extends Lambda implements Function3 {
    public static final TextFieldTransitionSpec instance = new TextFieldTransitionSpec();

    public TextFieldTransitionSpec() {
        super(3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        TransitionState.Segment transition = (TransitionState.Segment) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        // A group key and its matching end call must stay paired for the composer.
        composer.startReplaceGroup(-1154662212);
        Object spec;
        if (transition.isTransitioning(FocusState.Focused, FocusState.UnfocusedEmpty)) {
            // Focused to empty-unfocused takes 67 ms with linear easing.
            spec = AnimationSpecs.tween(67, 0, MotionSpecs.linearEasing, 2);
        } else if (transition.isTransitioning(FocusState.UnfocusedEmpty, FocusState.Focused) || transition.isTransitioning(FocusState.UnfocusedNotEmpty, FocusState.UnfocusedEmpty)) {
            // Lasts 83 ms after a 67 ms delay, so it starts when the previous 67 ms phase would
            // end.
            spec = new TweenSpec<>(83, 67, MotionSpecs.linearEasing);
        } else {
            // All other transitions use a default spring.
            spec = AnimationSpecs.spring(0.0f, 0.0f, null, 7);
        }
        composer.endReplaceGroup();
        return spec;
    }
}
