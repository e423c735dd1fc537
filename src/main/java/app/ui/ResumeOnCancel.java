/*
 * One-argument function that releases mutexOwner on behalf of owner and returns Unit. The argument
 * is cast to Throwable but not otherwise used, so the release happens whatever cause is passed,
 * including null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ResumeOnCancel extends Lambda implements Function1 {
    public final MutexOwner mutexOwner;
    public final Object owner;

    public ResumeOnCancel(MutexOwner mutexOwner, Object owner) {
        super(1);
        this.mutexOwner = mutexOwner;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.mutexOwner.release(this.owner);
        return Unit.INSTANCE;
    }
}
