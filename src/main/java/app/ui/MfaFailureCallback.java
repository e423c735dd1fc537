/*
 * Reports an MFA failure. Invoking it wraps the stored message in a DBMFAFailed result, passes
 * that result to onFailure and then calls onCancel.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.syviro.sdk.regional.mfa.verify.result.DBMFAResult;

public final class MfaFailureCallback extends Lambda implements Function0 {
    public final Function1<DBMFAResult, Unit> onFailure;
    public final String message;
    public final Function0<Unit> onCancel;

    public MfaFailureCallback(
        final String message,
        final Function0<Unit> onCancel,
        final Function1<DBMFAResult, Unit> onFailure) {
        super(0);
        this.onFailure = onFailure;
        this.message = message;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke() {
        final DBMFAResult failed = new DBMFAResult.DBMFAFailed(this.message);
        // onFailure runs first; if it throws, onCancel is never called.
        onFailure.invoke(failed);
        this.onCancel.invoke();
        return Unit.INSTANCE;
    }
}
