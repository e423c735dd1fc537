/*
 * Maps a visibility state to an alpha. PreEnter takes the enter transition's fade alpha, PostExit
 * takes the exit transition's, and Visible always gives 1. A transition with no fade also gives 1,
 * so content is transparent at either end only when that side configures a fade.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.NoWhenBranchMatchedException;

public final class VisibilityAlphaMapper extends Lambda implements Function1 {
    public final EnterTransition enter;
    public final ExitTransition exit;

    public VisibilityAlphaMapper(EnterTransition enterTransition, ExitTransition exitTransition) {
        super(1);
        this.enter = enterTransition;
        this.exit = exitTransition;
    }

    @Override
    public final Object invoke(Object obj) {
        VisibilityState state = (VisibilityState) obj;
        Float alpha;
        switch (state) {
            case PreEnter:
                Fade fade = this.enter.getData().fade;
                alpha = Float.valueOf(fade != null ? fade.alpha : 1.0f);
                break;
            case PostExit:
                Fade fade2 = this.exit.getData().fade;
                alpha = Float.valueOf(fade2 != null ? fade2.alpha : 1.0f);
                break;
            case Visible:
                alpha = Float.valueOf(1.0f);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return alpha;
    }
}
