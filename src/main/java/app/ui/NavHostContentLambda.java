package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Adapts a three-argument entry lambda to the four-argument destination signature.
 */
public final class NavHostContentLambda extends Lambda implements QuadFunction {
    public final Function3<androidx.navigation.d_2, Composer, Integer, Unit> $content;

    public NavHostContentLambda(ComposableLambda composableLambda) {
        super(4);
        this.$content = (Function3<androidx.navigation.d_2, Composer, Integer, Unit>) composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope animatedScope = (AnimatedScope) obj;
        androidx.navigation.d_2 entry = (androidx.navigation.d_2) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // Passes a fixed flags value of 8 instead of the incoming flags value; the animated scope
        // is not used.
        this.$content.invoke(entry, composer, 8);
        return Unit.INSTANCE;
    }
}
