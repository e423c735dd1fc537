/*
 * Singleton mapper from a Throwable to the fixed message "Partner Confirm Failed". The error's
 * type and text are ignored, though a null argument still throws from the Kotlin null check.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PartnerConfirmFailedMessage extends Lambda<String> implements Function1<Throwable, String> {
    public static final PartnerConfirmFailedMessage INSTANCE = new PartnerConfirmFailedMessage();

    public PartnerConfirmFailedMessage() {
        super(1);
    }

    @Override
    public final String invoke(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return "Partner Confirm Failed";
    }
}
