/*
 * Predicate that is true for an animation item whose key equals the target dialog controller.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MatchesTargetFilter extends Lambda implements Function1 {

    public final DialogController target;

    public MatchesTargetFilter(DialogController dialogController) {
        super(1);
        this.target = dialogController;
    }

    @Override 
    public final Object invoke(Object obj) {
        // areEqual tolerates null keys and uses the key's equals rather than identity.
        return Boolean.valueOf(Intrinsics.areEqual(((FadeInFadeOutAnimationItem) obj).key, this.target));
    }
}
