/*
 * Handles a swipe on a promo message at a fixed list position. It first reports the position and
 * item to the onSwipe callback. It then stores a DialogState of position, item and swipe state in
 * the captured MutableState.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class SwipeItemCallback extends Lambda implements Function2 {
    public final Function2<Integer, PromoMessage, Unit> onSwipe;
    public final int position;
    public final MutableState<DialogState<Integer, PromoMessage, SwipeState>> swipeState;

    public SwipeItemCallback(Function2<? super Integer, ? super PromoMessage, Unit> onSwipe, int position, MutableState<DialogState<Integer, PromoMessage, SwipeState>> swipeState) {
        super(2);
        this.onSwipe = (Function2<Integer, PromoMessage, Unit>)onSwipe;
        this.position = position;
        this.swipeState = swipeState;
    }

    @Override
    public final Object invoke(Object itemArg, Object swipeArg) {
        PromoMessage item = (PromoMessage) itemArg;
        SwipeState swipe = (SwipeState) swipeArg;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(swipe, "swipeState");
        // The position is boxed separately for the callback and for the DialogState. Because
        // onSwipe runs first, the state is updated only if the callback returns normally.
        Integer valueOf = Integer.valueOf(this.position);
        this.onSwipe.invoke(valueOf, item);
        DialogState dialogState = new DialogState(Integer.valueOf(this.position), item, swipe);
        this.swipeState.setValue(dialogState);
        return Unit.INSTANCE;
    }
}
