/*
 * Runnable that dispatches on the int given at construction: 0 builds a ProcessorConfig.Builder, 1
 * calls TransportManager.b, 2 invokes a Function0 task, and any other value calls
 * VKSecureEditText.i. The payload is cast only when run, so a mismatched pairing fails with
 * ClassCastException at that point.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import com.google.firebase.perf.transport.TransportManager;
import com.caldefen.android.secure.keyboard.VKSecureEditText;

public final class DispatchRunnable26 implements Runnable {
    public final int kind;
    public final Object payload;

    public DispatchRunnable26(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                ((ProcessorConfig.Builder) obj).build();
                break;
            case 1:
                TransportManager.b((TransportManager) obj);
                break;
            case 2: {
                Function0 task = (Function0) obj;
                Intrinsics.checkNotNullParameter(task, "$task");
                task.invoke();
                break;
            }
            default:
                VKSecureEditText.i((VKSecureEditText) obj);
                break;
        }
    }
}
