/*
 * Adapts one Kotlin function so it can act both as a Play services success listener and as a
 * ThrowingFunction, with both callbacks passing their argument to the same delegate.
 */
package app.ui;

import com.google.android.gms.tasks.OnSuccessListener;
import io.reactivex.CompletableSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallbackAdapter3 implements OnSuccessListener, ThrowingFunction {
    public final Function1 delegate;

    public CallbackAdapter3(Lambda lambda) {
        this.delegate = (Function1) lambda;
    }

    @Override
    public Object apply(Object obj) {
        // The delegate's result is cast to CompletableSource, so a delegate that returns any other
        // type fails here with ClassCastException.
        return (CompletableSource) this.delegate.invoke(obj);
    }

    @Override
    public void onSuccess(Object obj) {
        this.delegate.invoke(obj);
    }
}
