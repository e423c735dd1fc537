/*
 * Stateless single-argument function that returns ResultMappers.map of its argument; INSTANCE is
 * the shared copy.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultMapper4 extends Lambda implements Function1 {
    public static final ResultMapper4 INSTANCE = new ResultMapper4();

    public ResultMapper4() {
        super(1);
    }

    @Override // UnaryFunction
    public final Object invoke(Object obj) {
        return ResultMappers.map(obj);
    }
}
