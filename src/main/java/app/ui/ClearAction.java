/*
 * Zero-argument lambda that captures a holder and a scope when it is built. Each time it is
 * invoked, it reads the holder's current onDraw callback, passes it that same scope, and returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearAction extends Lambda implements Function0 {

    public final DrawCallbackHolder owner;

    public final EmptyDensityScope2 state;

    public ClearAction(DrawCallbackHolder drawCallbackHolder, EmptyDensityScope2 emptyDensityScope2) {
        super(0);
        this.owner = drawCallbackHolder;
        this.state = emptyDensityScope2;
    }

    @Override
    public final Object invoke() {
        this.owner.onDraw.invoke(this.state);
        return Unit.INSTANCE;
    }
}
