/*
 * No-argument function that runs one held callback chosen by kind and returns Unit: kind 0 invokes
 * a NoArgCallback, every other kind an Actions.Pending.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ZeroArgAction extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public ZeroArgAction(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((NoArgCallback) target).invoke();
                return Unit.INSTANCE;
            // A target that does not match its kind's type fails with ClassCastException.
            default:
                ((Actions.Pending) target).invoke();
                return Unit.INSTANCE;
        }
    }
}
