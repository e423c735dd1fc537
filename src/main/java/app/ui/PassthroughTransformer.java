package app.ui;

import kotlin.Unit;

/**
 * Adds no overscroll effect and passes scroll and fling straight through.
 */
public final class PassthroughTransformer implements ModifierTransform {
    public static final PassthroughTransformer INSTANCE = new PassthroughTransformer();

    @Override
    public final androidx.compose.ui.Modifier getEffectModifier() {
        return androidx.compose.ui.Modifier.Companion.$$INSTANCE;
    }

    @Override
    public final long applyToScroll(long delta, int source, ScrollDeltaCallback performScroll) {
        ScrollingLogic logic = performScroll.scrollingLogic;
        // The returned offset is whatever the scroll dispatch consumed.
        long consumed = ScrollingLogic.dispatchScroll(logic, logic.scrollScope, delta, logic.nestedScrollSource);
        return new Offset(consumed).packedValue;
    }

    @Override
    public final Object applyToFling(long velocity, FlingCallback performFling, Continuation continuation) {
        FlingCallback copy = new FlingCallback(performFling.owner, continuation);
        copy.velocity = velocity;
        Object invokeSuspend = copy.invokeSuspend(Unit.INSTANCE);
        // Returns the suspend marker when the fling suspends, otherwise Unit.
        return invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? invokeSuspend : Unit.INSTANCE;
    }

    @Override
    public final boolean isInProgress() {
        return false;
    }
}
