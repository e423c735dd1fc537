/*
 * Static factories that fill in default arguments in the Kotlin style: each flag bit, when set,
 * replaces the matching parameter with a fixed default, and the chosen values go to the spec
 * constructor. buildFlow instead hands a fresh builder to a configuration lambda and wraps the
 * configured builder.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowFactories {

    /**
     * Bit 2 of flags replaces failedDependencyMsg with RecoveryAction.Restart; the delay given to
     * RepeatingSpec is 0 in both branches.
     */
    public static RepeatingSpec createRestartState(DurationSpec apiCall, RecoveryAction failedDependencyMsg, int flags) {
        RecoveryAction mode = (flags & 2) != 0 ? RecoveryAction.Restart : failedDependencyMsg;
        long delay;
        if ((flags & 4) != 0) {
            delay = 0L;
        } else {
            delay = 0L;
        }
        return new RepeatingSpec(apiCall, mode, delay);
    }

    /**
     * The lambda must finish filling the builder before the factory is built, because
     * SortedSetFactory is constructed from the builder only after invoke returns.
     */
    public static final <T> SortedSetFactory<T> buildFlow(Function1<? super SortedSetFactory.Builder<T>, Unit> oe) {
        SortedSetFactory.Builder stepList = new SortedSetFactory.Builder();
        ((Function1) oe).invoke(stepList);
        return new SortedSetFactory(stepList);
    }

    /**
     * Example: flags 3 with target t gives VectorizedSpec(1.0, 1500.0, t); flags 4 keeps the given
     * damping and stiffness but sets the target to null.
     */
    public static VectorizedSpec createSpringSpec(float dampingRatio, float stiffness, Object target, int flags) {
        float dr;
        if ((flags & 1) != 0) {
            dr = 1.0F;
        } else {
            dr = dampingRatio;
        }
        float ness;
        if ((flags & 2) != 0) {
            ness = 1500.0F;
        } else {
            ness = stiffness;
        }

        Object obj;
        if ((flags & 4) != 0) {
            obj = null;
        } else {
            obj = target;
        }
        return new VectorizedSpec(dr, ness, obj);
    }

    /**
     * Bit 1 sets a 300 ms duration, bit 2 a zero delay, and bit 4 MotionSpecs.emphasizedEasing;
     * flags 0 uses all three arguments as given.
     */
    public static ReplayConfig createTweenSpec(int durationMillis, int delayMillis, EasingCurve easing, int flags) {
        int dm;
        if ((flags & 1) != 0) {
            dm = 300;
        } else {
            dm = durationMillis;
        }
        int delm;
        if ((flags & 2) != 0) {
            delm = 0;
        } else {
            delm = delayMillis;
        }
        EasingCurve ez;
        if ((flags & 4) != 0) {
            ez = MotionSpecs.emphasizedEasing;
        } else {
            ez = easing;
        }
        return new ReplayConfig(dm, delm, ez);
    }
}
