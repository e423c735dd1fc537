/*
 * Runnable whose integer kind picks what run does with the payload. Any kind other than 0 casts
 * the payload to TransactionRunner and passes it to TransactionRunner.c.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.firestore.core.TransactionRunner;

public final class RunnableTask4 implements Runnable {
    public final Object payload;
    public final int kind;

    public RunnableTask4(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final void run() {
        switch(this.kind) {
        case 0:
            TranslationAnimator.requireNull(this.payload);
            Intrinsics.checkNotNullParameter(null, "this$0");
            throw null;
        default:
            TransactionRunner.c((TransactionRunner)this.payload);
        }
    }
}
