/*
 * Zero-argument function that runs the handler held by the stored error-action metadata and
 * returns Unit; the handler is fetched on each call, so whatever getHandler returns then is run.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.payment.qris.ui.presentation.utils.ErrorActionMetadata;

public final class ErrorActionInvoker extends Lambda implements Function0 {
    public final ErrorActionMetadata metadata;

    public ErrorActionInvoker( final ErrorActionMetadata errorActionMetadata) {
        super(0);
        this.metadata = errorActionMetadata;
    }

    @Override
    public final Object invoke() {
        metadata.getHandler().invoke();
        return Unit.INSTANCE;
    }
}
