/*
 * A function that returns a new MotionEvent copied from its argument by MotionEvent.obtain, so the
 * caller gets an event separate from the input. A null argument fails Kotlin's parameter check
 * before any copy is made, and INSTANCE holds no state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.MotionEvent;

public final class MotionEventCopier extends Lambda implements Function1 {

    public static final MotionEventCopier INSTANCE = new MotionEventCopier();

    public MotionEventCopier() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        final MotionEvent motionEvent = (MotionEvent) obj;
        Intrinsics.checkNotNullParameter(motionEvent, "it");
        MotionEvent copy = MotionEvent.obtain(motionEvent);
        Intrinsics.checkNotNullExpressionValue(copy, "obtain(it)");
        return copy;
    }
}
