/*
 * Shared do-nothing Function0, used as the click action of the cancel link span in the leak
 * warning; the text view's own LeakLinkClickListener handles the tap.
 */
package ovo.id.wallet.payment.partner.ui.presentation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NoOpAction extends Lambda
    implements Function0 {

    public static final NoOpAction INSTANCE;

    public NoOpAction()
    {
        super(0);
    }

    @Override
    public final Object invoke()
    {
        return Unit.INSTANCE;
    }

    static
    {
        INSTANCE = new NoOpAction();
    }
}
