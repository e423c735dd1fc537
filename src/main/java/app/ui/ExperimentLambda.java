/*
 * A four-argument function, shared through one static instance, that casts its arguments to an
 * animated-content scope, a navigation back-stack entry, a composer and a Number. It draws nothing
 * and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
public final class ExperimentLambda extends Lambda implements kotlin.jvm.functions.Function4 {
    public static final ExperimentLambda INSTANCE = new ExperimentLambda();

    public ExperimentLambda() {
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        return Unit.INSTANCE;
    }
}
