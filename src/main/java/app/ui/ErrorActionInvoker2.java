/*
 * Wraps an ErrorActionMetadata as a no-argument Kotlin function. Invoking it runs the metadata's
 * handler and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.payment.qris.ui.presentation.utils.ErrorActionMetadata;

public final class ErrorActionInvoker2 extends Lambda implements Function0 {
    public final ErrorActionMetadata metadata;

    public ErrorActionInvoker2(ErrorActionMetadata errorActionMetadata) {
        super(0);
        this.metadata = errorActionMetadata;
    }

    @Override
    public final Object invoke() {
        // The handler is fetched on each call, not at construction.
        this.metadata.getHandler().invoke();
        return Unit.INSTANCE;
    }
}
