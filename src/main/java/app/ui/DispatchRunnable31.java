/*
 * Runnable whose kind selects one of two actions on the target and argument given at construction.
 * Kind 0 treats them as an androidx.fragment.app.p object and an operation. Any other kind treats
 * them as FirebaseMessaging and a TaskCompletionSource, which are passed to FirebaseMessaging.e.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.messaging.FirebaseMessaging;

public final class DispatchRunnable31 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public void run() {
        // Every kind other than 0 goes to default, so the caller must pair each kind with matching
        // target and argument types or the casts throw.
        switch(kind) {

            case 0:
                androidx.fragment.app.p this$0 = (androidx.fragment.app.p) target;
                // The null checks run after the casts, so a null target or operation is reported
                // under the names this$0 and $operation.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                androidx.fragment.app.p.a operation = (androidx.fragment.app.p.a) argument;
                Intrinsics.checkNotNullParameter(operation, "$operation");
                // Drops the operation from both operation lists
                this$0.b.remove(operation);
                this$0.c_3.remove(operation);
                return;

            default:


                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) argument;
                FirebaseMessaging.e(firebaseMessaging, taskCompletionSource);
                return;
        }

}

    public DispatchRunnable31(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
