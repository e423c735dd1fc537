/*
 * Maps a VisibilityState to a Float for an enter/exit animation. Visible gives 1, PreEnter takes
 * the enter transition's scale and PostExit takes the exit transition's scale.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.NoWhenBranchMatchedException;

public final class EnterExitAlphaLambda extends Lambda implements Function1 {
    public final EnterSpec enterTransition;
    public final ExitSpec exitTransition;

    public EnterExitAlphaLambda(EnterSpec enterSpec, ExitSpec exitSpec) {
        super(1);
        this.enterTransition = enterSpec;
        this.exitTransition = exitSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        float f;
        switch ((VisibilityState) obj) {
            case Visible:
                f = 1.0f;
                break;
            case PreEnter: {
                ScaleSpec scale = this.enterTransition.getTransitionData().scaleState;
                // A missing scale state falls back to 1.0.
                f = scale != null ? scale.scale : 1.0f;
                break;
            }
            case PostExit: {
                ScaleSpec scale2 = this.exitTransition.getTransitionData().scaleState;
                // Example: an exit transition with scale 0.8 makes PostExit return 0.8.
                f = scale2 != null ? scale2.scale : 1.0f;
                break;
            }
            default:
                // Reached for any other state; a null state fails earlier, at the switch, with a
                // NullPointerException.
                throw new NoWhenBranchMatchedException();
        }
        return Float.valueOf(f);
    }
}
