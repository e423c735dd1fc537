package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Cancellation handler: unlocks the mutex for the owner held by the continuation.
public final class CompletionLambda extends Lambda implements Function1 {
    /**
     * The owner passed to unlock is read from the token on each call, not from this field.
     */
    public final MutexOwner owner;
    public final MutexOwner.OwnerToken result;

    public CompletionLambda(MutexOwner owner, MutexOwner.OwnerToken result) {
        super(1);
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final Object invoke(Object error) {
        Throwable throwable = (Throwable) error;

        // The cancellation cause is ignored; the mutex is released for whatever owner the token
        // holds at this moment.
        Object obj = result.owner;
        owner.unlock(obj);

        return Unit.INSTANCE;
    }
}
