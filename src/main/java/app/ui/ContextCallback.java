/*
 * Singleton Function1 that ignores its Context argument apart from a not-null check and always
 * returns the shared EmptyValues instance.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

public final class ContextCallback extends Lambda implements Function1 {
    public static final ContextCallback INSTANCE = new ContextCallback();

    public ContextCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-Context argument fails the cast.
        Context context = (Context) p1;
        Intrinsics.checkNotNullParameter(context, "it");
        return EmptyValues.INSTANCE;
    }
}
