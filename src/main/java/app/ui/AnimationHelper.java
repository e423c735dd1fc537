/*
 * Chooses how a Dp-valued animatable moves to a new target size when an interaction starts or
 * ends. animateSizeChange maps the entered interaction t1, or failing that the left one t2, to one
 * of three shared specs and hands the target to tu.d; when no spec applies it calls animatable.g
 * instead. Either path passes the coroutine suspension marker back so the caller suspends, and
 * returns Unit otherwise.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.ui.sah;
import app.ui.tu;

public final class AnimationHelper {
    public static final sah<Dp> DEFAULT_SPEC;
    public static final sah<Dp> LARGE_SPEC;
    public static final sah<Dp> SMALL_SPEC;

    public static final Object animateSizeChange(tu<Dp, ?> animatable, float f, EmptyMarker11 t2, EmptyMarker11 t1, Continuation<? super Unit> continuation) {
        // The target interaction decides the spec; otherwise the one being left does
        sah<Dp> spec;
        // A non-null t1 of an unlisted type yields no spec even when t2 is set, so it takes the
        // animatable.g path.
        if (t1 != null) {
            spec = (t1 instanceof PressEvents.Press ||
                    t1 instanceof DragStartEvent ||
                    t1 instanceof HoverEnterEvent ||
                    t1 instanceof FocusEvent) ?
                    DEFAULT_SPEC : null;
        } else if (t2 != null) {
            // Example: t1 null and t2 a HoverEnterEvent picks SMALL_SPEC; a press, drag start or
            // focus picks LARGE_SPEC.
            spec = (t2 instanceof PressEvents.Press ||
                    t2 instanceof DragStartEvent) ?
                    LARGE_SPEC : t2 instanceof HoverEnterEvent ?
                    SMALL_SPEC : t2 instanceof FocusEvent ?
                    LARGE_SPEC : null;
        } else {
            spec = null;
        }
        if (spec != null) {
            Object animateTo = tu.d(animatable, DpBoxes.of(f), spec, null, continuation, 12);
            if (animateTo == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return animateTo;
            }
            return Unit.INSTANCE;
        }
        Object snapTo = animatable.g(DpBoxes.of(f), continuation);
        if (snapTo == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return snapTo;
        }
        return Unit.INSTANCE;
    }

    static {
        // LARGE_SPEC and SMALL_SPEC share this easing and differ only in their first argument, 150
        // against 120.
        Color2 color2 = new Color2(0.4f, 0.0f, 0.6f, 1.0f);
        DEFAULT_SPEC = new sah<>(120, DefaultEasings.STANDARD, 2);
        LARGE_SPEC = new sah<>(150, color2, 2);
        SMALL_SPEC = new sah<>(120, color2, 2);
    }
}
