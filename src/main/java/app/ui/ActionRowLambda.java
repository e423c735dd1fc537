package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionRowLambda extends Lambda implements Function2 {
    public final int updateFlags;
    public final ScreenState3 state;
    public final ComposeLambda onThirdAction;
    public final ComposeLambda onFirstAction;
    public final ComposeLambda onFourthAction;
    public final ComposeLambda onSecondAction;
    public final int stateFlags;

    public ActionRowLambda(ScreenState3 state, ComposeLambda onFirstAction, ComposeLambda onSecondAction, ComposeLambda onThirdAction, ComposeLambda onFourthAction, int updateFlags, int stateFlags) {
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
        LifecycleDelay.ActionRow(state, onFirstAction, onSecondAction, onThirdAction, onFourthAction, (Composer) composer, io.sentry.android.core.r0_2.c(updateFlags | 1), stateFlags);
        return Unit.INSTANCE;
    }
}
