/*
 * One-argument Kotlin lambda that, when run with an EffectScope, appends the captured
 * AnimationEntry to its TransitionHolder's animations StateList and returns an EntryRemoval built
 * from the same holder and entry.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddToListFunction extends Lambda implements Function1 {
    public final TransitionHolder<Object> owner;
    public final TransitionHolder<Object>.AnimationEntry<Object, Object> entry;

    public AddToListFunction(TransitionHolder<Object> owner, TransitionHolder<Object>.AnimationEntry<Object, Object> entry) {
        super(1);
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object argument) {
        // The cast fails with ClassCastException if the argument is not an EffectScope; the scope
        // is not used after that.
        EffectScope scope = (EffectScope) argument;
        TransitionHolder<Object> owner = this.owner;
        StateList animations = owner.animations;
        TransitionHolder<Object>.AnimationEntry<Object, Object> entry = this.entry;
        animations.add(entry);
        return new EntryRemoval(owner, entry);
    }
}
