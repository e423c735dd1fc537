/*
 * Restart callback that re-runs StateLayout.render with the arguments captured from an earlier
 * composition. The composer calls invoke with itself and a flags value, but the stored updateFlags
 * and stateFlags are used instead of that value.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionRowLambda extends Lambda implements Function2 {
    public final int updateFlags;
    public final ScreenState3 state;
    public final ComposableLambda onThirdAction;
    public final ComposableLambda onFirstAction;
    public final ComposableLambda onFourthAction;
    public final ComposableLambda onSecondAction;
    public final int stateFlags;

    public ActionRowLambda(ScreenState3 state, ComposableLambda onFirstAction, ComposableLambda onSecondAction, ComposableLambda onThirdAction, ComposableLambda onFourthAction, int updateFlags, int stateFlags) {
        super(2);
        this.state = state;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.updateFlags = updateFlags;
        this.stateFlags = stateFlags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // OR-ing in bit 0 sets the Compose force bit, so render runs again rather than skipping.
        // updateChangedFlags then normalizes the result, while stateFlags is passed through
        // unchanged.
        StateLayout.render(state, onFirstAction, onSecondAction, onThirdAction, onFourthAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(updateFlags | 1), stateFlags);
        return Unit.INSTANCE;
    }
}
