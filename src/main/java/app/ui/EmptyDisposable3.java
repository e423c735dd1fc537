/*
 * Singleton one-argument function used as a disposable-effect body: it checks that the receiver is
 * non-null and returns a new NoOpDisposable3.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyDisposable3 extends Lambda implements Function1 {
    public static final EmptyDisposable3 INSTANCE = new EmptyDisposable3();

    public EmptyDisposable3() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((EmptyStub12) obj, "$this$DisposableEffect");
        return new NoOpDisposable3();
    }
}
