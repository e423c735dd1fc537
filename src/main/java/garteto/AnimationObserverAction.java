package garteto;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.receipt.presentation.TransactionReceiptFragment;

/** Plays the receipt screen's status animation: the asset the event names, repeated as it says. */
public final class AnimationObserverAction extends Lambda implements Function1 {
    public final TransactionReceiptFragment fragment;

    public AnimationObserverAction(TransactionReceiptFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Pair animation = (Pair) value;
        FragmentReceiptBinding binding = fragment.binding;
        if (binding != null) {
            binding.animationView.setAnimation((String) animation.getFirst());
            binding.animationView.setRepeatCount((Integer) animation.getSecond());
            binding.animationView.playAnimation();
        }
        return Unit.INSTANCE;
    }
}
