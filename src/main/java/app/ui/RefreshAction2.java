/*
 * Zero-argument callback bound to one HomeViewModel; every invocation calls its
 * clearBcaOneklikCoachMark and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction2 extends Lambda implements Function0 {

    public final HomeViewModel target;

    public RefreshAction2(HomeViewModel target) {
        super(0);
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.target.clearBcaOneklikCoachMark();
        return Unit.INSTANCE;
    }
}
