/*
 * Wraps a no-argument callback as a Kotlin lambda. Each invoke calls the callback once and returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeLambdaAdapter extends Lambda implements Function0 {

    public final Function0<Unit> callback;

    public InvokeLambdaAdapter(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
