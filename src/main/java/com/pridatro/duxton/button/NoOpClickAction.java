/*
 * Default update for the button composable: it accepts any button view and does nothing with it.
 * The cast and the null check make a null argument or one that is not a button fail.
 */
package com.pridatro.duxton.button;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpClickAction extends Lambda implements Function1 {
    public static final NoOpClickAction INSTANCE = new NoOpClickAction();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((GDSButton) obj, "it");
        return Unit.INSTANCE;
    }

    public NoOpClickAction() {
        super(1);
    }
}
