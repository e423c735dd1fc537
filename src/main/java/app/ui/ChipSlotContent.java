/*
 * Composable lambda that takes a ScreenState3, a Composer and change bits and draws one of four
 * stored slots, chosen by which singleton state it receives. Each branch runs inside a replaceable
 * group with its own key, so the composer can tell the branches apart when the state switches. Any
 * state not listed produces an empty group.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ChipSlotContent extends Lambda implements Function3 {
    public final ComposableLambda leadingSlot;
    public final ComposableLambda titleSlot;
    public final ComposableLambda trailingSlot;
    public final Function2<Composer, Integer, Unit> contentSlot;

    public ChipSlotContent(final ComposableLambda leadingSlot,
            final ComposableLambda titleSlot, final ComposableLambda trailingSlot,
            final ComposableLambda content) {
        super(3);
        this.leadingSlot = leadingSlot;
        this.titleSlot = titleSlot;
        this.trailingSlot = trailingSlot;
        // content becomes the fourth slot, the one drawn for IdleState.
        this.contentSlot = (Function2<Composer, Integer, Unit>)(Function2)content;
    }

    @Override
    public Object invoke(Object o, Object o2, Object value) {
        final ScreenState3 state = (ScreenState3)o;
        final Composer composer = (Composer)o2;
        final int intValue = ((Number)value).intValue();
        Intrinsics.checkNotNullParameter(state, "");
        final int changed;
        // When the caller left the parameter bits under 0xE clear, the state is compared here: 4
        // marks it changed and 2 marks it unchanged.
        if ((intValue & 0xE) == 0x0) {
            changed = intValue | (composer.changed(state) ? 4 : 2);
        }
        else {
            changed = intValue;
        }
        // Example: a value of 0x12 already has bits in 0xE, so changed stays 0x12 and masks to
        // 0x12, and the body is skipped while the composer is skipping. A value of 0 with an
        // unchanged state gives 2, which masks to 2, so the body runs.
        if ((changed & 0x5B) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else if (Intrinsics.areEqual(state, ScreenState3.ErrorState2.INSTANCE)) {
            // States are matched by equality with each singleton in turn: ErrorState2 draws
            // leadingSlot, ContentState draws titleSlot, LoadingState2 draws trailingSlot and
            // IdleState draws contentSlot.
            composer.startReplaceableGroup(474579315);
            this.leadingSlot.invoke(composer, 0);
            composer.endReplaceableGroup();
        }
        else if (Intrinsics.areEqual(state, ScreenState3.ContentState.INSTANCE)) {
            composer.startReplaceableGroup(474580756);
            this.titleSlot.invoke(composer, 0);
            composer.endReplaceableGroup();
        }
        else if (Intrinsics.areEqual(state, ScreenState3.LoadingState2.INSTANCE)) {
            composer.startReplaceableGroup(474582162);
            this.trailingSlot.invoke(composer, 0);
            composer.endReplaceableGroup();
        }
        else if (Intrinsics.areEqual(state, ScreenState3.IdleState.INSTANCE)) {
            composer.startReplaceableGroup(474583506);
            this.contentSlot.invoke(composer, 0);
            composer.endReplaceableGroup();
        }
        else {
            composer.startReplaceableGroup(1827203447);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
