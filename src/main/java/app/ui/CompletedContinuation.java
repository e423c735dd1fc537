/*
 * Immutable record of a continuation outcome with five fields: a result, an optional cancel
 * handler, an optional cancellation callback, an idempotent-resume token and a cancel cause.
 * equals, hashCode and toString all use every field. copy$default and the second constructor both
 * take an int mask that decides, field by field, what the new instance holds.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.CancellationException;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final Function1<Throwable, Unit> onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    /**
     * Each set bit keeps the original field. A clear bit takes the argument for cancelHandler (bit
     * 2) and cancelCause (bit 16), and null for result, onCancellation and idempotentResume. For
     * example, mask 15 keeps the first four fields and sets cancelCause to the given exception.
     */
    public static CompletedContinuation copy$default(CompletedContinuation completedContinuation, CancelHandler cancelHandler, CancellationException cancellationException, int i) {
        Object obj = (i & 1) != 0 ? completedContinuation.result : null;
        cancelHandler = (i & 2) != 0 ? completedContinuation.cancelHandler : cancelHandler;
        Function1 unaryFunction = (i & 4) != 0 ? completedContinuation.onCancellation : null;
        Object obj2 = (i & 8) != 0 ? completedContinuation.idempotentResume : null;
        Throwable th = (i & 16) != 0 ? completedContinuation.cancelCause : cancellationException;
        return new CompletedContinuation(obj, cancelHandler, unaryFunction, obj2, th);
    }

    public CompletedContinuation(Object obj, CancelHandler cancelHandler, Function1<? super Throwable, Unit> unaryFunction, Object obj2, Throwable th) {
        this.result = obj;
        this.cancelHandler = cancelHandler;
        // Unchecked cast: a function that accepts any supertype of Throwable can be stored as one
        // that takes Throwable.
        this.onCancellation = (Function1<Throwable, Unit>) unaryFunction;
        this.idempotentResume = obj2;
        this.cancelCause = th;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) other;
        return Intrinsics.areEqual(this.result, completedContinuation.result) && Intrinsics.areEqual(this.cancelHandler, completedContinuation.cancelHandler) && Intrinsics.areEqual(this.onCancellation, completedContinuation.onCancellation) && Intrinsics.areEqual(this.idempotentResume, completedContinuation.idempotentResume) && Intrinsics.areEqual(this.cancelCause, completedContinuation.cancelCause);
    }

    public int hashCode() {
        Object obj = this.result;
        // Each field's hash, or 0 when the field is null, is added and multiplied by 31 in
        // declaration order.
        int objHashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        int iHashCode = (objHashCode + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        Function1<Throwable, Unit> unaryFunction = this.onCancellation;
        int iHashCode2 = (iHashCode + (unaryFunction == null ? 0 : unaryFunction.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int iHashCode3 = (iHashCode2 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return iHashCode3 + (th != null ? th.hashCode() : 0);
    }

    public String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }

    /**
     * Bits 2, 4 and 16 null out the handler, the callback and the cause. Bits 1 and 8 are ignored,
     * and idempotentResume is always null. For example, mask 4 keeps the result, handler and
     * exception but drops the callback.
     */
    public CompletedContinuation(Object obj, CancelHandler cancelHandler, Function1 unaryFunction, CancellationException cancellationException, int i) {
        this(obj, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : unaryFunction, null, (i & 16) != 0 ? null : cancellationException);
    }
}
