package app.ui;

import com.syviro.sdk.regional.mfa.verify.result.DBMFAResult;

/**
 * Reports a failed MFA result carrying the message, then calls the cancel callback; failure is
 * always reported first.
 */
public final class MfaFailureCallback extends Lambda implements Function0 {
    public final Function1<DBMFAResult, UnitValue> onFailure;
    public final String message;
    public final Function0<UnitValue> onCancel;

    public MfaFailureCallback(
        final String message,
        final Function0<UnitValue> onCancel,
        final Function1<DBMFAResult, UnitValue> onFailure) {
        super(0);
        this.onFailure = onFailure;
        this.message = message;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke() {
        final DBMFAResult failed = new DBMFAResult.DBMFAFailed(this.message);
        onFailure.invoke(failed);
        this.onCancel.invoke();
        return UnitValue.INSTANCE;
    }
}
