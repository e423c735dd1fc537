/*
 * Maps an error to a Completable: a NoSuchElementException becomes a completed Completable, and
 * any other throwable is passed on as an error. The mapping keeps no state, so one shared INSTANCE
 * serves every use.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.NoSuchElementException;

public final class ErrorToResult extends Lambda implements Function1 {
    public static final ErrorToResult INSTANCE = new ErrorToResult();

    public ErrorToResult() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        return th instanceof NoSuchElementException ? Completable.complete() : Completable.error(th);
    }
}
