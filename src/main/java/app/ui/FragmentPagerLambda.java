/*
 * Three-argument function that ignores its second argument and returns the scope's item at the
 * index given as the third; for example, arguments (scope, 0, 3) yield scope.getItem(3).
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class FragmentPagerLambda extends Lambda implements Function3 {

    public static final FragmentPagerLambda INSTANCE = new FragmentPagerLambda();

    public FragmentPagerLambda() {
        super(3);
    }

    @Override // app.ui.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        IntrinsicMeasureScope scope = (IntrinsicMeasureScope) obj;
        ((Number) obj2).intValue();
        return scope.getItem(((Number) obj3).intValue());
    }
}
